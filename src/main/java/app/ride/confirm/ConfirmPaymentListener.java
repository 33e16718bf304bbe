package app.ride.confirm;

import fare.StatusChecks;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Update listeners of the payment confirmation screen, by kind: 0 the driver's taximeters were
 * worked out again (the costs shown change), 1 an event of this order passed the screen's filters
 * (its status may have moved on, so the payment state is worked out again; a ride that has ended,
 * paid or not, goes on to its payment status screen).
 */
public final class ConfirmPaymentListener implements Consumer<Object> {
    public final ConfirmPaymentPresenter presenter;
    public final int kind;

    public ConfirmPaymentListener(ConfirmPaymentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ConfirmPaymentPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0:
                presenter.refreshViews();
                break;
            default:
                presenter.updatePaymentState();
                presenter.refreshViews();
                if (StatusChecks.isCompleted(presenter.order.getStatus())) {
                    presenter.startRecordPipeline();
                }
                break;
        }
    }
}
