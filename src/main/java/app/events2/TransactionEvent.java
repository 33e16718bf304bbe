/*
 * Carries a transaction-list action, exit, showing a transaction's details or loading more, with
 * an extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class TransactionEvent extends Intent2<TransactionEvent.TransactionAction> {
    public enum TransactionAction {
        EXIT, SHOW_TRANSACTION_DETAILS, SHOW_MORE,
    }

    public TransactionEvent(TransactionAction action, Object extra) {
        super(action, extra);
    }
}
