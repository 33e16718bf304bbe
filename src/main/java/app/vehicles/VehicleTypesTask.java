package app.vehicles;

import io.reactivex.rxjava3.functions.Function;
import trip.ActiveTrip;

import java.util.Collection;
import java.util.Optional;

/**
 * Picks from the offers what a screen shows; the kind picked at construction selects the branch.
 * Kind 3 (the offer manager): the first offer that is not paused, or none.
 */
public final class VehicleTypesTask implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public VehicleTypesTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        for (Object item : (Collection) value) {
            ActiveTrip trip = (ActiveTrip) item;
            if (!trip.paused) {
                return Optional.of(trip);
            }
        }
        return Optional.empty();
    }
}
