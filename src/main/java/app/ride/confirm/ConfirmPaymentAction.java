package app.ride.confirm;

import io.reactivex.rxjava3.functions.Action;

/**
 * Actions of the payment confirmation screen, by kind: 0 the issue report was sent, 1 the cost
 * confirmation ended; both end the progress the request showed.
 */
public final class ConfirmPaymentAction implements Action {
    public final ConfirmPaymentPresenter presenter;
    public final int kind;

    public ConfirmPaymentAction(ConfirmPaymentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ConfirmPaymentPresenter presenter = this.presenter;
        switch (this.kind) {
            default:
                presenter.showProgress(false);
                break;
        }
    }
}
