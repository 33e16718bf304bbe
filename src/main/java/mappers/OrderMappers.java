package mappers;

import java.util.List;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import orders.Order;

/** Mappings of order lists, by kind. Kind 8: a list that holds orders, or nothing when it is empty. */
public final class OrderMappers implements Function<List<Order>, Maybe<List<Order>>> {
    public final int kind;

    public OrderMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Maybe<List<Order>> apply(List<Order> orders) {
        if (kind != 8) {
            throw new IllegalStateException("OrderMappers kind " + kind);
        }
        return orders == null || orders.isEmpty() ? Maybe.empty() : Maybe.just(orders);
    }
}
