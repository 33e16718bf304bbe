/*
 * Runs as an RxJava Consumer on presenter streams: kind 0 receives an AddCreditCardController
 * result and may announce a new card, while any other kind receives the subscription and shows the
 * progress indicator.
 */
package app.cards;

import app.controller.BaseController;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.api.ValidationStatus;

import app.trips2.AddCreditCardController;

import app.events3.CardGroupsEvent;

public final class CardEventConsumer implements Consumer {
    public final int kind;
    public final CardsPresenter presenter;

    public CardEventConsumer(CardsPresenter cardsPresenter, int n) {
        this.kind = n;
        this.presenter = cardsPresenter;
    }

    @Override
    public final void accept(Object object) {
        int n = this.kind;
        BaseController baseController = this.presenter;
        // kind 0 handles the add-card result, any other kind a new subscription
        switch (n) {
            default: {
                Disposable disposable = (Disposable) object;
                baseController.dispatchEventWithData(CardGroupsEvent.Type.SHOW_PROGRESS, true);
                return;
            }
            case 0: 
        }
        AddCreditCardController addCreditCardController = (AddCreditCardController) object;
        // Nothing is sent when no card was added; the event data is true only when the accepted
        // transaction's source status is ACCEPTED_PENDING.
        if (addCreditCardController.cardAdded) {
            baseController.dispatchEventWithData(CardGroupsEvent.Type.NOTIFY_CARD_ADDED, addCreditCardController.acceptedTransaction.source.status == ValidationStatus.ACCEPTED_PENDING);
        }
    }
}
