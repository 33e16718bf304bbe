package util;

/** Compares texts that may be null. */
public final class TextMatch {
    private TextMatch() {
    }

    /** True when both are null or both hold the same characters. */
    public static boolean same(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        return a.toString().contentEquals(b);
    }
}
