/*
 * Null-tolerant helpers that read a list's last element and map a collection into a new ArrayList.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectionUtils {

    @Nullable
    public static <T> T lastOrNull(final List<T> list) {
        // A null or empty list gives null, the same result as a list whose last element is null.
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    @NotNull
    public static <T, U> ArrayList<U> mapToList(final Collection<T> collection, final Function<T, U> mapper) {
        // A null or empty input returns a fresh empty list, never null, and the mapper is never
        // called.
        if (collection == null || collection.isEmpty()) return new ArrayList<>();
        final ArrayList<U> list = new ArrayList<>(collection.size());
        for (final T t : collection) {
            list.add(mapper.apply(t));
        }
        return list;
    }

}
