/*
 * Reports, as a Single evaluated when it is subscribed, whether the device looks rooted. It checks
 * three things in turn: build tags containing test-keys, any file on SU_PATHS, and then four
 * packages through AppEmulatorSource.anyInstalled. It stops at the first hit.
 */
package state;

import android.content.Context;
import android.os.Build;

import java.io.File;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

/** Tells whether the device is rooted: a su binary on the usual paths or a test-keys build. */
public final class RootStateSource implements EnabledSource {
    /**
     * Each path is checked with File.exists, which gives false for a path the app cannot see, so
     * such a path counts as absent.
     */
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/su",
            "/system/usr/we-need-root/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/su/bin/su", "/system/app/Superuser.apk"
    };

    private final Context context;

    public RootStateSource(Context context) {
        this.context = context;
    }

    @NotNull
    @Override
    public Single<Boolean> observeEnabled() {
        return Single.fromCallable(this::isRooted);
    }

    private boolean isRooted() {
        String tags = Build.TAGS;
        // Null tags skip straight to the file checks.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        // This runs only when no tag or file matched, and gives false when none of the packages is
        // installed.
        return AppEmulatorSource.anyInstalled(context, "eu.chainfire.supersu", "com.topjohnwu.magisk",
                "com.koushikdutta.superuser", "com.noshufou.android.su");
    }
}
