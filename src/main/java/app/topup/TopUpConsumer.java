/*
 * Routes RxJava results into TopUpModel, choosing the handler by the kind given at construction.
 * Kind 0 takes the Boolean result of the 3DS step started in onPaymentStatus. Kind 1 takes profile
 * changes to refresh the currency label. Kinds 2 and 3 pass a PaymentOrder, from the message
 * stream or from submit, to onPaymentStatus.
 */
package app.topup;

import app.api.PaymentOrder;
import app.driver.DriverProfilePresenter;
import app.messages2.DriverProfileExtra;
import app.rx.NoOpConsumer;
import io.reactivex.rxjava3.functions.Consumer;

public final class TopUpConsumer implements Consumer {

    public final int kind;
    public final TopUpModel model;

    public TopUpConsumer(TopUpModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        TopUpModel model = this.model;
        switch (kind) {
            case 0:
                // Only false acts: it drops the 3DS challenge and returns to screen state 1. True
                // is ignored.
                Boolean visible = (Boolean) obj;
                if (!visible) {
                    model.threeDsChallenge = null;
                    if (model.screenState != 1) {
                        model.screenState = 1;
                        model.updateUi();
                    }
                    model.updateUi();
                }
                return;
            case 1:
                NoOpConsumer unused = (NoOpConsumer) obj;
                model.currency = ((DriverProfileExtra) model.getServiceActor().profileExtra).currency;
                model.updateMethodText();
                return;
            case 2:
                TopUpModel.onPaymentStatus(model, (PaymentOrder) obj);
                return;
            default:
                TopUpModel.onPaymentStatus(model, (PaymentOrder) obj);
                return;
        }
    }
}
