/*
 * Turns an active trip into an estimation update and sends it through the collection source,
 * returning the response Single unchanged.
 */
package app.radar;

import io.reactivex.rxjava3.core.Single;

import app.messages2.AcceptOfferResponse;
import app.messages2.EstimationMessage;
import sources.CollectionSource;
import logging.Logs;
import trip.ActiveTrip;

public final class OfferRequestUseCase {
    public final Logs logger = Logs.forClass(OfferRequestUseCase.class);
    public final CollectionSource repository;

    public OfferRequestUseCase(CollectionSource repository) {
        this.repository = repository;
    }

    public final Single<AcceptOfferResponse> requestOffer(ActiveTrip offer) {
        final EstimationMessage update = new EstimationMessage();
        // -1 stands for a missing value in both arrive fields.
        update.arriveTime = offer.getFirstSeen() != null ? offer.getFirstSeen() : -1;
        update.arriveDistance = offer.getLastSeen() != null ? offer.getLastSeen() : -1;
        update.sourceLocation = offer.selectedRoute;
        // A scheduled trip may lack an arrive time. For an instant trip the gap is only logged,
        // and the update is still sent.
        if (!offer.isScheduled() && update.arriveTime == -1) {
            IllegalStateException exception = new IllegalStateException("Incorrect arriveTime on accepting instant offer.");
            logger.logError(exception);
        }
        return repository.update(offer, update);
    }
}
