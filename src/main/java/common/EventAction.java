package common;

import java.util.function.Consumer;

import app.callbacks3.PayoutDocumentsView;

/**
 * Actions handed to the payout documents presenter of a screen, by kind. 3: the entered documents
 * are saved and the screen goes on.
 */
public final class EventAction implements Consumer<PayoutDocumentsView.PayoutDocumentsPresenterContract<?>> {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(PayoutDocumentsView.PayoutDocumentsPresenterContract<?> presenter) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown event action " + kind);
        }
        presenter.onContinue();
    }
}
