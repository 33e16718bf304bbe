/*
 * Hides the offer on the SoldeRelManager, then runs its onOfferShown callback if one is set. The
 * callback always runs after the hide, and a null callback is skipped.
 */
package app.driver.bubble;

import app.functions.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction extends LambdaBase implements Function0 {

    public final SoldeRelManager bubble;

    public DismissAction(SoldeRelManager bubble) {
        super(0);
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        SoldeRelManager bubble = this.bubble;

        bubble.hideOffer();

        var cb = bubble.onOfferShown;
        if (cb != null) {
            cb.invoke();
        }

        return Unit.INSTANCE;
    }
}
