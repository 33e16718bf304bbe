package util;

import java.util.Collection;

/** Helpers for lists that may be null. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
