package app.listeners;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

import app.offers.OfferPresenter;
import fare.StatusChecks;
import io.reactivex.rxjava3.functions.Function;
import trip.ScheduledTrip;

/**
 * The main screen's offer-update mapper (kind 2, on its OfferPresenter): the driver's trips become
 * the one the offer steps follow. The trip already followed is kept, in its newest form, while it
 * is among them; else the first active trip is taken; with neither, nothing is followed.
 */
public final class CallbackDispatcher implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("CallbackDispatcher kind " + kind + " is not a function");
        }
        OfferPresenter presenter = (OfferPresenter) target;
        Collection<?> trips = (Collection<?>) value;
        ScheduledTrip followed = presenter.offer;
        if (followed != null) {
            for (Object item : trips) {
                ScheduledTrip trip = (ScheduledTrip) item;
                if (Objects.equals(trip.getOrderKey(), followed.getOrderKey())) {
                    return Optional.of(trip);
                }
            }
        }
        for (Object item : trips) {
            ScheduledTrip trip = (ScheduledTrip) item;
            if (StatusChecks.isActive(trip.getStatus())) {
                return Optional.of(trip);
            }
        }
        return Optional.empty();
    }
}
