package helpers;

import java.util.Collection;

/** Checks on collections that may be null. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
