/*
 * Loads one card's detail, and the response to an estimation for a card, each as a Single that
 * emits once or fails; the two raw subjects carry adds and removes.
 */
package app.ui.presenter2;

import codec.Message;

import app.protocol.Identifier;

import app.messages2.AcceptOfferResponse;
import app.messages2.EstimationMessage;

public interface CardSource {
    io.reactivex.rxjava3.core.Single<Message> observeCardDetail(Identifier entity);

    io.reactivex.rxjava3.core.Single<AcceptOfferResponse> observeCardEvents(Identifier cardModel, EstimationMessage event);

    io.reactivex.rxjava3.subjects.PublishSubject addSubject();

    io.reactivex.rxjava3.subjects.PublishSubject removeSubject();
}
