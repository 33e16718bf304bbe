package app.factories;

import app.locationpolicy.LocationPermissionPresenter;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Builds the location permission screen on the owner's host for the missing requirements (the
 * set) and whether location is enabled (the flag), passed through unchanged.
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
        return new LocationPermissionPresenter(owner.host, items, enabled);
    }
}
