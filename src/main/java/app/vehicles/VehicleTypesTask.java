package app.vehicles;

import io.reactivex.rxjava3.functions.Function;
import trip.ActiveTrip;

import java.util.Collection;
import java.util.Optional;

/**
 * Picks from the offers what a screen shows; the kind picked at construction selects the branch.
 * Kind 3 (the offer manager): the first offer that is not paused, or none; a job of the driver's
 * whose scheduled job screen was shown (DriverMainPresenter.addChannel opens it, the driver saw it
 * later) is no offer to answer any more: it waits in the scheduled jobs list.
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
            if (!trip.paused && !(trip.isConfirmed() && trip.isViewed())) {
                return Optional.of(trip);
            }
        }
        return Optional.empty();
    }
}
