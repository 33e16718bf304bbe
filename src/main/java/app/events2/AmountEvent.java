/*
 * Carries an amount-screen action and its payload; the no-argument constructor is a shortcut for a
 * success confirmation with no payload.
 */
package app.events2;

import feature.mvi.Intent2;

public final class AmountEvent extends Intent2<AmountEvent.AmountAction> {

    public enum AmountAction { EXIT, CHANGE_AMOUNT, CHANGE_NOTES, SEND, CONFIRM_SUCCESS }

    public AmountEvent(AmountAction action, Object extra) {
        super(action, extra);
    }

    public AmountEvent() {
        super(AmountAction.CONFIRM_SUCCESS, null);
    }
}
