package app.features;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.net.AppEventsUtility;

/** The app's standing with the system, as the analytics reports need it. */
public final class AppUtility {

    private AppUtility() {
    }

    /** True when the user has restricted the app's background work (Android 9 and later). */
    public static boolean isRestricted() {
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        ActivityManager manager = (ActivityManager) AppEventsUtility.getAppGlobalContext().getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isBackgroundRestricted();
    }
}
