/*
 * Compares two references with equals, treating two nulls as equal.
 */
package util;

/** Null-safe equality. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
