package app.threeds;

import io.reactivex.rxjava3.functions.Consumer;

import app.trips2.AddCreditCardController;

/**
 * Takes a result of the 3-D Secure check, by kind; 17: whether the check of the add-card screen's
 * current card succeeded, which ends that card's turn.
 */
public final class ThreeDsHandler implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ThreeDsHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        if (kind != 17) {
            throw new IllegalStateException("No handler of kind " + kind);
        }
        // The check's screen hands itself back when it ends: completed tells whether the bank passed the card.
        ((AddCreditCardController.ThreeDsQueue) target).onCardComplete(((app.controller.ThreeDsWebPresenter<?, ?>) result).completed);
    }
}
