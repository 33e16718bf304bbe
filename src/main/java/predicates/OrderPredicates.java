package predicates;

import java.util.ArrayList;
import java.util.List;

import app.messages2.ActionType;
import io.reactivex.rxjava3.functions.Function;
import orders.Order;

/**
 * Filters of order lists, by kind. Kind 26: the orders the driver has started towards (the
 * candidates for the trip's linked, next order).
 */
public final class OrderPredicates implements Function<List<Order>, List<Order>> {
    public final int kind;

    public OrderPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public final List<Order> apply(List<Order> orders) {
        if (kind != 26) {
            throw new IllegalStateException("OrderPredicates kind " + kind);
        }
        List<Order> started = new ArrayList<>();
        for (Order order : orders) {
            if (order.getStatus() == ActionType.STARTED) {
                started.add(order);
            }
        }
        return started;
    }
}
