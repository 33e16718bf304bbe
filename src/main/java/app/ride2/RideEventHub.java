/*
 * Holds one PublishSubject, exposed through subject(). On construction it registers an
 * AmountMapper(5, this) with OrdersState under handler key 1290, and the OrdersState itself is not
 * kept.
 */
package app.ride2;

import app.orders.model.OrdersState;
import app.ui.presenter2.SubjectSource;
import mappers.AmountMapper;

public final class RideEventHub implements SubjectSource {

    public final io.reactivex.rxjava3.subjects.PublishSubject subject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public RideEventHub(OrdersState ordersState) {
        ordersState.registerHandler(1290, (java.util.function.Function) new AmountMapper(5, this));
    }

    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject subject() {
        return subject;
    }
}
