// Stand-in for Firebase Crashlytics' logger (firebase-crashlytics is not served): c0 logs under the
// "FirebaseCrashlytics" tag.
package kn;

import android.util.Log;

public final class w_2 {
    public static final w_2 c0 = new w_2("FirebaseCrashlytics");

    private final String tag;

    public w_2(String tag) {
        this.tag = tag;
    }

    /** A debug line. */
    public void D(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    /** A warning, with its cause if any. */
    public void P(String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, error);
        }
    }
}
