package utils;

/** Checks on texts that may be missing. */
public final class Texts {

    private Texts() {
    }

    /** True for a text with at least one character; false for null and "". */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
