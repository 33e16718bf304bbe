package drivertracks;

import java.util.HashMap;

import entities.OrderId;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import orders.Order;

/** The latest state of each order the app follows, for whoever observes that order. */
public final class TrackSource {
    public final Tracks tracks = new Tracks();

    public static final class Tracks {
        public final HashMap<OrderId, BehaviorSubject<Order>> subjects = new HashMap<>();

        /** The order's latest state, then each new one. */
        public Observable<Order> observe(OrderId id) {
            return subject(id);
        }

        public BehaviorSubject<Order> subject(OrderId id) {
            BehaviorSubject<Order> subject = subjects.get(id);
            if (subject == null) {
                subject = BehaviorSubject.create();
                subjects.put(id, subject);
            }
            return subject;
        }
    }
}
