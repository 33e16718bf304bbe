package predicates;

import java.util.function.Predicate;
import trip.ScheduledTrip;

/** Keeps the trips that can be acted on (kind 2: those enabled for the driver). */
public final class ItemPredicates implements Predicate<Object> {
    public final int kind;

    public ItemPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object trip) {
        return ((ScheduledTrip) trip).isEnabled();
    }
}
