package app.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

/**
 * The data of the driver's card: the items loaded from a source, and the last answer kept for
 * readers (cached). When the card changes, the cache is dropped, the items cleared and loaded
 * again from the source.
 */
public final class CardRepository {
    public final List<Object> items = new ArrayList<>();
    public Supplier<? extends Collection<?>> source;
    public Object cached;

    public CardRepository(Supplier<? extends Collection<?>> source) {
        this.source = source;
    }

    public void clear() {
        items.clear();
    }

    /** Adds the items the source gives now, and keeps them as the cached answer. */
    public void load(Supplier<? extends Collection<?>> source) {
        Collection<?> loaded = source != null ? source.get() : null;
        if (loaded != null) {
            items.addAll(loaded);
        }
        cached = new ArrayList<>(items);
    }
}
