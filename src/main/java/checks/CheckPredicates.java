package checks;

import java.util.function.Predicate;
import trip.ScheduledTrip;

/**
 * Checks of the driver's trips: kind 4 whether a trip is still going on (the driver is busy),
 * kind 3 whether it has ended.
 */
public final class CheckPredicates implements Predicate<Object> {
    public final int kind;

    public CheckPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object trip) {
        boolean completed = ((ScheduledTrip) trip).isCompleted();
        return kind == 4 ? !completed : completed;
    }
}
