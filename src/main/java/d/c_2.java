package d;

import android.content.Context;
import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * Whether the system photo picker is there, so that picking from the gallery needs no storage
 * permission (AndroidPermissionManager counts the gallery as granted then).
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean d(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2;
    }
}
