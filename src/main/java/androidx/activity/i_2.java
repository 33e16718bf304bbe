package androidx.activity;

/**
 * String-joining helpers of the app kept under their short names: each joins its parts as
 * String.valueOf would.
 */
public final class i_2 {

    private i_2() {
    }

    public static String d(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String e(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String f(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** Starts a builder with the three parts, for callers that append more. */
    public static StringBuilder h(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
