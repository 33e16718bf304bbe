/*
 * Serves ZoneRepository from OrdersState. loadZoneDetail() sends an UpdateMyStatusMessage carrying
 * the given status and returns the StatusChangeResponse Single. observeZones() returns the driver
 * status Observable from observeDriverStatus() unchanged.
 */
package app.ride2;

import app.messages2.DispatcherStatus;
import app.messages2.StatusChangeResponse;
import app.messages2.UpdateMyStatusMessage;
import app.orders.model.OrdersState;
import app.ui.presenter2.ZoneRepository;

public final class RouteRepositoryDelegate implements ZoneRepository {

    public final OrdersState delegate;

    public RouteRepositoryDelegate(OrdersState ordersState) {
        delegate = ordersState;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single<StatusChangeResponse> loadZoneDetail(DispatcherStatus dispatcherStatus) {
        // A new message is built on each call.
        return delegate.request(new UpdateMyStatusMessage(dispatcherStatus));
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable<DispatcherStatus> observeZones() {
        return delegate.observeDriverStatus();
    }
}
