/*
 * Transaction event carrying an untyped payload; the superclass is fully qualified because the
 * nested enum Action hides that name.
 */
package app.events3;

public final class TransactionEvent extends feature.mvi.Action<TransactionEvent.Action> {
    public TransactionEvent(final Action type, final Object data) {
        super(type, data);
    }

    public enum Action {
        SHOW_TRANSACTION
    }
}
