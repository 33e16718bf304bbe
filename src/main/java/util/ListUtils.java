package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Helpers for lists that may be null. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** A copy of the list, which the receiver may keep while the source changes. */
    public static <T> List<T> from(List<T> list) {
        return new ArrayList<>(list);
    }
}
