/*
 * Runs as an RxJava Action at the end of a presenter chain: kind 0 asks for the swipe demo, and
 * any other kind sends SHOW_PROGRESS false to hide progress.
 */
package app.cards;

import app.controller.BaseController;

import app.events3.CardGroupsEvent;

import io.reactivex.rxjava3.functions.Action;

public final class CardActionRunnable implements Action {
    /**
     * CardsPresenter passes 0 when the demo timer completes and 1 as the finally step of the card
     * update chain.
     */
    public final int kind;
    public final CardsPresenter presenter;

    public CardActionRunnable(CardsPresenter cardsPresenter, int n) {
        this.kind = n;
        this.presenter = cardsPresenter;
    }

    @Override
    public final void run() {
        int n = this.kind;
        BaseController baseController = this.presenter;
        // kind 0 shows the swipe demo, any other kind hides the progress
        switch (n) {
            default: {
                baseController.dispatchEventWithData(CardGroupsEvent.Type.SHOW_PROGRESS, false);
                return;
            }
            case 0: 
        }
        baseController.dispatchEvent(CardGroupsEvent.Type.SHOW_CARDS_SWIPE_DEMO);
    }
}
