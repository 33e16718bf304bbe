/*
 * Reports, as a Single, whether the device's android.os.Build properties match any of a set of
 * emulator patterns. The check runs on each subscription. It reads only static build fields, so
 * within one run it always gives the same answer.
 */
package state;

import android.os.Build;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

/** Tells whether the build properties of the device are those of an emulator. */
public final class EmulatorSource implements EnabledSource {

    @NotNull
    @Override
    public Single<Boolean> observeEnabled() {
        return Single.fromCallable(EmulatorSource::isEmulatorBuild);
    }

    static boolean isEmulatorBuild() {
        // String.valueOf turns a null field into "null", so no test throws, and "null" matches
        // none of the patterns.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        // The tests are joined with OR, so a single match is enough.
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || String.valueOf(Build.MANUFACTURER).contains("Genymotion")
                || (String.valueOf(Build.BRAND).startsWith("generic") && String.valueOf(Build.DEVICE).startsWith("generic"))
                || product.equals("sdk")
                || product.equals("google_sdk")
                || product.startsWith("sdk_")
                || String.valueOf(Build.HARDWARE).equals("goldfish")
                || String.valueOf(Build.HARDWARE).equals("ranchu");
    }
}
