package locating;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;

import entities.GeoPoint;

/**
 * The driver's location for a request that reports it (completing a stop): the last known one,
 * read on the io scheduler and delivered on the main one; empty while none is known.
 */
public final class LocationRequests {

    private LocationRequests() {
    }

    public static Maybe<GeoPoint> request(GeoPoint lastKnown, Scheduler ioScheduler, Scheduler mainScheduler) {
        Maybe<GeoPoint> location = Maybe.fromCallable(() -> lastKnown);
        return location.subscribeOn(ioScheduler).observeOn(mainScheduler);
    }
}
