/*
 * Accepts an offer as one chain of Singles that is built at call time and runs on subscription. A
 * first Single yields the offer as an Optional. ChainStep and then AcceptStep are flat-mapped onto
 * it in that order, each receiving this acceptor, the card item and the Money value, and
 * AcceptStep also gets the request reason. The repository is queried only when a reason is
 * present.
 */
package app.radar;

import java.util.Collections;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Single;

import app.accept.AcceptStep;
import app.api.Money;
import app.api.OfferAcceptResult;
import app.chain.ChainStep;
import app.dispatch3.ValueHolder;
import app.protocol.Identifier;
import app.ride.CardItem;
import app.session2.MultiTask;
import app.trips.EncryptionRetryHandler;
import app.trips.KeyedMapper;
import app.trips.TripsLoader;

public final class OfferAcceptor {
    public final ValueHolder settings;
    public final TripsLoader offerRepository;
    public final EncryptionRetryHandler stationRepository;

    public OfferAcceptor(ValueHolder settings, TripsLoader offerRepository, EncryptionRetryHandler stationRepository) {
        this.settings = settings;
        this.offerRepository = offerRepository;
        this.stationRepository = stationRepository;
    }

    /**
     * Loads the offer only when a request reason is given, then chains the accept steps.
     */
    public final Single<OfferAcceptResult> acceptOffer(@NotNull CardItem item, @NotNull Money arriveTime, String requestReason) {
        // The card's gateway identifier is the single id loaded and also the key the loaded trips
        // are mapped by.
        final Identifier offerId = item.source.paymentGatewayId;
        final TripsLoader repository = offerRepository;

        final Single offerSingle;
        if (requestReason == null) {
            // No reason means no load: the downstream steps get an empty Optional and must handle
            // it.
            offerSingle = Single.just(Optional.empty());
        } else {
            Single trips = repository.loadTrips(Collections.singletonList(offerId)).toSingle();
            io.reactivex.rxjava3.internal.operators.single.SingleMap matched = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(trips,
                    new KeyedMapper(offerId, 0));
            offerSingle = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(matched, new MultiTask(repository, 17, requestReason));
        }

        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap chained = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(offerSingle,
                new ChainStep(this, item, arriveTime, 5));
        // AcceptStep runs only after ChainStep's Single succeeds; an error in the load or in
        // either step ends the chain with that error.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(chained, new AcceptStep(this, item, arriveTime, requestReason));
    }

}
