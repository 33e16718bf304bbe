/*
 * Declares operations on ActiveTrip records: streams of the first, last and whole collection, a
 * Single giving the collection once, lookups by ride Identifier as Maybe values that may complete
 * empty, and calls to update a trip with an EstimationMessage, schedule an id at a time in
 * milliseconds, and remove a trip.
 */
package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import app.messages2.AcceptOfferResponse;
import app.messages2.EstimationMessage;
import app.protocol.Identifier;
import codec.Message;
import trip.ActiveTrip;

import java.util.Collection;

public interface CollectionSource {
    Observable<ActiveTrip> first();
    Observable<ActiveTrip> last();
    Observable<Collection<ActiveTrip>> all();
    Single<Collection<ActiveTrip>> allStream();

    io.reactivex.rxjava3.core.Maybe<AcceptOfferResponse> find(Identifier rideId);
    io.reactivex.rxjava3.core.Maybe<Message> findStream(Identifier rideId);

    Single<AcceptOfferResponse> update(ActiveTrip trip, EstimationMessage estimationMessage);
    io.reactivex.rxjava3.core.Completable schedule(Identifier id, long timeMillis);
    void remove(ActiveTrip trip);
}
