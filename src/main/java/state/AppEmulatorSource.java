/*
 * Reports, as a Single, whether any package of a fixed set is installed on the device. The lookup
 * runs when the Single is subscribed, not when it is built. RootStateSource reuses anyInstalled
 * for its own list of packages.
 */
package state;

import android.content.Context;
import android.content.pm.PackageManager;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

/** Tells whether apps that only emulators ship are installed. */
public final class AppEmulatorSource implements EnabledSource {
    private final Context context;

    public AppEmulatorSource(Context context) {
        this.context = context;
    }

    @NotNull
    @Override
    public Single<Boolean> observeEnabled() {
        return Single.fromCallable(() -> anyInstalled(context, "com.bluestacks", "com.bluestacks.appmart",
                "com.bignox.app", "com.vphone.launcher", "com.microvirt.launcher", "com.mumu.launcher",
                "com.google.android.launcher.layouts.genymotion"));
    }

    static boolean anyInstalled(Context context, String... packages) {
        PackageManager manager = context.getPackageManager();
        for (String name : packages) {
            // getPackageInfo throws NameNotFoundException for a package that is not installed. The
            // first name found returns true, and the rest are not looked up. An empty list gives
            // false.
            try {
                manager.getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }
}
