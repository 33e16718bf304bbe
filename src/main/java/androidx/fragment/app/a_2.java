package androidx.fragment.app;

/**
 * String-joining helpers of the app, kept under their short names: each joins its parts as
 * String.valueOf would.
 */
public final class a_2 {

    private a_2() {
    }

    /** Used for "X does not extends Y" messages. */
    public static String j(Object first, String middle, Object last) {
        return String.valueOf(first) + middle + last;
    }

    public static String l(Object first, String second, Object third, String fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /** Starts a builder with both parts, for callers that append more. */
    public static StringBuilder n(Object first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
