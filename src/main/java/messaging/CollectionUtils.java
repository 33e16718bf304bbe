package messaging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Copies and comparisons of collections that may change while they are read.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> snapshot(Collection<T> items) {
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }

    /** True when both hold the same elements, in any order. */
    public static boolean matches(Collection<?> first, Collection<?> second) {
        return new HashSet<>(first).equals(new HashSet<>(second));
    }
}
