/*
 * Pairs a Stripe screen action, exit, going to Stripe or confirming it is already set up, with an
 * extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class StripeEvent extends Intent2<StripeEvent.StripeAction> {

    public enum StripeAction {
        EXIT, GO_TO_STRIPE, CONFIRM_ALREADY_HAVE,
    }

    public StripeEvent(StripeAction action, Object extra) {
        super(action, extra);
    }
}
