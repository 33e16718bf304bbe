/*
 * Serves StatusStreamDelegate's StatusSource role: status() returns OrdersState.getStateSubject()
 * as the DriverSubscriptionInfo Observable, unmapped, so subscribers read that subject directly.
 */
package app.ride2;

import app.messages2.DriverSubscriptionInfo;
import app.orders.model.OrdersState;
import app.ui.presenter2.StatusSource;

public final class StatusStreamDelegate implements StatusSource {

    public final OrdersState delegate;

    public StatusStreamDelegate(OrdersState ordersState) {
        delegate = ordersState;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable<DriverSubscriptionInfo> status() {
        return delegate.getStateSubject();
    }
}
