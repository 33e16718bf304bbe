package app.factories;

import app.filters.FilterSetPresenter;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Builds a filter set screen on the owner's host, passing the set and flag through unchanged.
 */
public final class FilterSetSupplier implements Supplier {
    public final RecordPipeline owner;
    public final Set items;
    public final boolean enabled;

    public FilterSetSupplier(RecordPipeline owner, Set items, boolean enabled) {
        this.owner = owner;
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final Object get() {
        return new FilterSetPresenter(owner.host, items, enabled);
    }
}
