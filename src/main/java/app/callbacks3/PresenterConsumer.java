package app.callbacks3;

import app.ride.confirm.ConfirmPaymentPresenter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Order updates for a presenter; the kind picks the case. Kind 23: the payment confirmation's order
 * changed: its views are drawn again from the order.
 */
public final class PresenterConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public PresenterConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 23:
            default:
                ((ConfirmPaymentPresenter) target).refreshViews();
        }
    }
}
