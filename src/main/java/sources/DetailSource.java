/*
 * Declares operations on ScheduledTrip records: Observable streams of the first, current, last and
 * all trips, a Single of the collection, a synchronous isAllowed check for an Identifier and
 * Location2, lookups by ride Identifier, and Completable calls that save a Money value or apply a
 * FailureReason for an id.
 */
package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collection;

import app.messages2.FailureReason;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Money;
import trip.ScheduledTrip;

import org.jetbrains.annotations.NotNull;

public interface DetailSource {
    Observable<ScheduledTrip> first();
    Observable<ScheduledTrip> current();

    Observable<ScheduledTrip> last();
    Observable<Collection<ScheduledTrip>> all();

    Single<Collection<ScheduledTrip>> allStream();
    boolean isAllowed(Identifier id, Location2 location2);

    io.reactivex.rxjava3.core.Maybe<ScheduledTrip> find(Identifier rideId);
    Observable<ScheduledTrip> findStream(@NotNull Identifier rideId);

    io.reactivex.rxjava3.core.Completable save(Identifier id, Money money);
    io.reactivex.rxjava3.core.Completable apply(Identifier id, FailureReason reason);
}
