package app.filters;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;

import app.ride.RideState;

/** Order filters, by kind. Kind 24: the changed order is the one given (same order id). */
public final class OrderPredicate implements Predicate<Object> {
    public final int kind;
    public final RideState<?> order;

    public OrderPredicate(int kind, RideState<?> order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final boolean test(Object value) {
        if (kind != 24) {
            throw new IllegalStateException("OrderPredicate kind " + kind);
        }
        return Objects.equals(((RideState<?>) value).getId(), order.getId());
    }
}
