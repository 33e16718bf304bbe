package util;

/**
 * Text checks of the sign-in code: whether a value holds text at all.
 */
public final class Strings {

    private Strings() {
    }

    /** True when the text is not null and holds something other than whitespace. */
    public static boolean hasText(CharSequence text) {
        return text != null && !text.toString().trim().isEmpty();
    }

    /** True when the text is null, empty or only whitespace. */
    public static boolean isMissing(CharSequence text) {
        return !hasText(text);
    }
}
