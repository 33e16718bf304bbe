/*
 * Tells whether a collection holds nothing, treating null the same as an empty one.
 */
package app.util2;

import java.util.Collection;

/**
 * Null-safe collection checks.
 */
public final class Lists {

    private Lists() {
    }

    public static boolean isNullOrEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }
}
