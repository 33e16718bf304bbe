/*
 * Exposes the detail source's trip streams, passing its first, last and current streams through
 * unchanged. activeOffersStream is the only method with logic. It takes the single all-trips
 * result, flattens it into individual items, keeps those the filter accepts and emits just the
 * first one as a Maybe.
 */
package app.radar;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import app.callbacks2.TaggedRxFunctions;
import app.device.ServiceFactory;
import sources.DetailSource;
import trip.ScheduledTrip;

public final class OfferStreamProvider {
    public final DetailSource repository;

    public OfferStreamProvider(DetailSource repository) {
        this.repository = repository;
    }

    public final Observable<ScheduledTrip> offersStream() {
        return repository.first();
    }

    public final Observable<ScheduledTrip> pendingOffersStream() {
        return repository.last();
    }

    /** The trips as the repository selects them anew (its current stream). */
    public final Observable<ScheduledTrip> observeOrderChanges() {
        return repository.current();
    }

    public final io.reactivex.rxjava3.core.Maybe<ScheduledTrip> activeOffersStream() {
        Single trips = repository.allStream();
        // ServiceFactory(25) supplies the Iterable to flatten from the Single's value; each of its
        // elements becomes one observable item.
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMapIterableObservable mapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapIterableObservable(trips,
                new ServiceFactory(25));
        io.reactivex.rxjava3.internal.operators.observable.ObservableFilter flattened = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(mapped,
                new TaggedRxFunctions(14));
        // Index 0 takes the first item that passes and disposes upstream; if nothing passes the
        // filter, the Maybe completes empty.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe<>(flattened, 0L);
    }
}
