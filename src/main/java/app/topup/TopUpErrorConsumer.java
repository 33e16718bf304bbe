/*
 * Handles the error side of the top-up subscriptions: every kind passes the Throwable to
 * TopUpModel.onTopUpError, which ends the running request and switches to state 4.
 */
package app.topup;

import io.reactivex.rxjava3.functions.Consumer;

public final class TopUpErrorConsumer implements Consumer {

    public final int kind;
    public final TopUpModel model;

    public TopUpErrorConsumer(TopUpModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        TopUpModel model = this.model;
        switch (kind) {
            default:
                TopUpModel.onTopUpError(model, (Throwable) obj);
                return;
        }
    }
}
