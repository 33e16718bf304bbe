package selectors;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import orders.Order;

/**
 * Selections over the trip's orders, by kind. Kind 7: the orders of a list one by one; kind 8: an
 * order that has its route; kind 9: an order that has stops.
 */
public final class OrderSelectors implements Predicate<Order>, Function<List<Order>, Observable<Order>> {
    public final int kind;

    public OrderSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Order order) {
        switch (kind) {
            case 8:
                return order.getRoute() != null;
            case 9:
                return order.getStopCount() > 0;
            default:
                throw new IllegalStateException("OrderSelectors test kind " + kind);
        }
    }

    @Override
    public final Observable<Order> apply(List<Order> orders) {
        if (kind == 7) {
            return Observable.fromIterable(orders);
        }
        throw new IllegalStateException("OrderSelectors apply kind " + kind);
    }
}
