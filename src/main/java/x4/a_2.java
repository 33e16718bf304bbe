package x4;

import android.util.Log;

/** Logging of the transport code: every tag gets the "TRuntime." prefix. */
public final class a_2 {
    private a_2() {
    }

    /** A tag with the transport prefix, cut to the 23 characters Android allows. */
    public static String d(String tag) {
        String prefixed = "TRuntime." + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    /** A debug line: the message format filled with the one argument. */
    public static void a(Object argument, String tag, String format) {
        String prefixed = d(tag);
        if (Log.isLoggable(prefixed, Log.DEBUG)) {
            Log.d(prefixed, String.format(format, argument));
        }
    }

    /** An error line with its exception. */
    public static void c(String tag, String message, Throwable error) {
        String prefixed = d(tag);
        if (Log.isLoggable(prefixed, Log.ERROR)) {
            Log.e(prefixed, message, error);
        }
    }
}
