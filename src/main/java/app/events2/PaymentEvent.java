/*
 * Wraps a payment-screen action such as amount selection, total confirmation, issue reporting or
 * cash versus terminal confirmation, with an optional extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class PaymentEvent extends Intent2<PaymentEvent.PaymentAction> {
    public enum PaymentAction {
        SHOW_EXTENDED_DETAILS,
        SELECT_TOTAL_AMOUNT,
        SELECT_EXTRA_AMOUNT,
        CONFIRM_TOTAL,
        REPORT_ISSUE,
        EXIT,
        CONFIRM_CASH_PAYMENT,
        CONFIRM_TERMINAL_PAYMENT,
    }

    /**
     * Shortcut for actions that carry no payload; the extra is null.
     */
    public PaymentEvent(PaymentAction action) {
        super(action, null);
    }

    public PaymentEvent(PaymentAction action, Object extra) {
        super(action, extra);
    }
}
