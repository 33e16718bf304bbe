package app.ride2;

import app.connection.DispatchFunction;
import app.orders.model.OrdersState;
import app.ui.presenter2.SubjectHolder;

/**
 * Exposes a subject that a DispatchFunction registered for message code 1279 feeds.
 */
public final class TripEventHub implements SubjectHolder {

    public final io.reactivex.rxjava3.subjects.PublishSubject subject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * Registration happens on construction, so no separate start call is needed.
     */
    public TripEventHub(OrdersState ordersState) {
        ordersState.registerHandler(1279, new DispatchFunction(1, this));
    }

    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject subject() {
        return subject;
    }
}
