/*
 * Collection helpers that treat null as empty. containsItem returns false for a null list, and
 * nullToEmpty swaps a null list for the immutable empty list.
 */
package app.util2;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils2 {

    public static <T> boolean isNullOrEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean containsItem(Object item, List collection) {
        return collection != null && collection.contains(item);
    }

    public static <T> List<T> nullToEmpty(List<T> collection) {
        // The substitute list is immutable, so adding to the result of a null input throws.
        return collection == null ? Collections.<T>emptyList() : collection;
    }

    public static <T> boolean isNotEmpty(Collection<T> collection) {
        return !isNullOrEmpty(collection);
    }
}
