package payout;

import java.util.function.Consumer;

import app.callbacks3.PayoutDocumentsView;

/**
 * Actions handed to the payout documents presenter of a screen, by kind. 8: the failed request is
 * tried again.
 */
public final class PayoutAction implements Consumer<PayoutDocumentsView.PayoutDocumentsPresenterContract<?>> {
    public final int kind;

    public PayoutAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(PayoutDocumentsView.PayoutDocumentsPresenterContract<?> presenter) {
        if (kind != 8) {
            throw new IllegalStateException("Unknown payout action " + kind);
        }
        presenter.onRetry();
    }
}
