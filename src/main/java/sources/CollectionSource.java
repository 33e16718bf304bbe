package sources;

import io.reactivex.rxjava3.core.n_2;
import io.reactivex.rxjava3.core.r_2;

import app.messages2.AcceptOfferResponse;
import app.messages2.EstimationMessage;
import app.protocol.Identifier;
import codec.Message;
import trip.ActiveTrip;

import java.util.Collection;

/**
 * Access to active trips, singly, all at once, or as a stream.
 */
public interface CollectionSource {
    n_2<ActiveTrip> first();
    n_2<ActiveTrip> last();
    n_2<Collection<ActiveTrip>> all();
    r_2<Collection<ActiveTrip>> allStream();

    io.reactivex.rxjava3.core.i_2<AcceptOfferResponse> find(Identifier rideId);
    io.reactivex.rxjava3.core.i_2<Message> findStream(Identifier rideId);

    /**
     * Emits the accept-offer response for the trip updated with the estimation.
     */
    r_2<AcceptOfferResponse> update(ActiveTrip trip, EstimationMessage estimationMessage);
    /**
     * Time is given in milliseconds.
     */
    io.reactivex.rxjava3.core.a_2 schedule(Identifier id, long timeMillis);
    void remove(ActiveTrip trip);
}
