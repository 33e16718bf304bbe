package tracking;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import entities.OrderId;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;
import orders.Order;

/**
 * The orders the driver is running now: the announced new states and removals, and the orders held.
 */
public final class ActiveOrderTracker {
    public final Store store = new Store();
    public final PublishSubject<Order> updateSubject = PublishSubject.create();
    public final PublishSubject<OrderId> removalSubject = PublishSubject.create();

    public Observable<Order> updates() {
        return updateSubject;
    }

    public Observable<OrderId> removals() {
        return removalSubject;
    }

    public static final class Store {
        public final LinkedHashMap<OrderId, Order> orders = new LinkedHashMap<>();

        /** The orders held at the time of subscription. */
        public Single<List<Order>> current() {
            return Single.fromCallable(() -> new ArrayList<>(orders.values()));
        }
    }
}
