package t;

/**
 * Small helpers shared by the app's own code: an int comparison and a string builder that
 * starts with a given text.
 */
public final class g_2 {

    private g_2() {
    }

    /** True when the kind is the expected one. */
    public static boolean a(int kind, int expected) {
        return kind == expected;
    }

    /** A builder that already holds the given text, ready for more to be appended. */
    public static StringBuilder b(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
