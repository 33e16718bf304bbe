package app.misc;

import app.rx.NoOpConsumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;
import trip.ActiveTrip;

/**
 * The main screen's stateless stream steps; the kind picked at construction selects the branch.
 */
public final class StaticFunction implements Function, Function3, Predicate {
    public final int kind;

    public StaticFunction(int kind) {
        this.kind = kind;
    }

    /** Kind 13: any location status change is a signal to poll. */
    @Override
    public final Object apply(Object value) {
        return NoOpConsumer.INSTANCE;
    }

    /** Kind 12: polling runs while it is enabled and the driver is online. */
    @Override
    public final Object apply(Object signal, Object enabled, Object online) {
        return Boolean.TRUE.equals(enabled) && Boolean.TRUE.equals(online);
    }

    /** Kind 25: a changed request becomes a channel unless it is completed. */
    @Override
    public final boolean test(Object value) {
        return !((ActiveTrip) value).isCompleted();
    }
}
