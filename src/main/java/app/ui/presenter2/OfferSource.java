package app.ui.presenter2;

import app.messages2.AcceptOfferResponse;
import app.messages2.EstimationMessage;
import app.protocol.Identifier;
import codec.Message;

/**
 * Offers to the driver: the outcome and removal streams, an offer's details and accepting it.
 */
public interface OfferSource {
    io.reactivex.rxjava3.subjects.PublishSubject addSubject();

    io.reactivex.rxjava3.subjects.PublishSubject removeSubject();

    io.reactivex.rxjava3.core.Single<Message> observeCardDetail(Identifier orderId);

    io.reactivex.rxjava3.core.Single<AcceptOfferResponse> observeCardEvents(Identifier orderId, EstimationMessage estimation);
}
