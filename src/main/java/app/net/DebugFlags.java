package app.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Whether the app is a debuggable build, which the report uploads of the analytics SDK need. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** False until the SDK has the application context, and for a release build. */
    public static boolean isDebuggable() {
        Context context;
        try {
            context = AppEventsUtility.getAppGlobalContext();
        } catch (IllegalStateException e) {
            return false;
        }
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
