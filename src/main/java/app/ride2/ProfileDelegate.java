/*
 * Answers Checkable from OrdersState. isActive() reads isLoaded() on every call, and
 * observeState() returns the HeatmapResponse Single from fetchItem(); neither adds state or
 * mapping.
 */
package app.ride2;

import app.messages2.HeatmapResponse;
import app.orders.model.OrdersState;
import app.ui.presenter2.Checkable;

public final class ProfileDelegate implements Checkable {

    public final OrdersState delegate;

    public ProfileDelegate(OrdersState ordersState) {
        delegate = ordersState;
    }

    /** The heatmap's availability: the driver's heatmap support (the radar reads isActive). */
    @Override
    public final boolean isActive() {
        return delegate.isLoaded();
    }

    @Override
    public final io.reactivex.rxjava3.core.Single<HeatmapResponse> observeState() {
        return delegate.fetchItem();
    }
}
