/*
 * Invokes the manager's onOfferHidden callback when it is non-null. It reads the field on every
 * call, so it always uses the current callback.
 */
package app.driver.bubble;

import app.functions.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TapCallbackAction extends LambdaBase implements Function0 {

    public final SoldeRelManager bubble;

    public TapCallbackAction(SoldeRelManager bubble) {
        super(0);
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        var cb = this.bubble.onOfferHidden;

        if (cb != null) {
            cb.invoke();
        }

        return Unit.INSTANCE;
    }
}
