/*
 * Serves TimeSnapshot by forwarding each call to a differently named OrdersState method. It holds
 * no time state of its own, so every read goes to OrdersState.
 */
package app.ride2;

import app.orders.model.OrdersState;
import app.ui.presenter2.TimeSnapshot;

public final class TimerDelegate implements TimeSnapshot {

    public final OrdersState delegate;

    public TimerDelegate(OrdersState ordersState) {
        delegate = ordersState;
    }

    @Override public final Long offsetMillis() {
        return delegate.getTimestamp();
    }

    @Override public final long currentMillis() {
        return delegate.getDelayMillis();
    }

    @Override public final io.reactivex.rxjava3.core.Completable setOffset(long offset) {
        return delegate.applyRadius(offset);
    }
}
