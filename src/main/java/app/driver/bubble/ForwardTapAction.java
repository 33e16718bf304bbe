/*
 * Forwards a call to the manager's onOfferHidden callback and does nothing when it is null. The
 * field is read at call time, so a callback assigned later is still used.
 */
package app.driver.bubble;

import app.functions.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardTapAction extends LambdaBase implements Function0 {

    public final SoldeRelManager bubble;

    public ForwardTapAction(SoldeRelManager bubble) {
        super(0);
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        SoldeRelManager bubble = this.bubble;

        var cb = bubble.onOfferHidden;
        if (cb != null) {
            cb.invoke();
        }

        return Unit.INSTANCE;
    }
}
