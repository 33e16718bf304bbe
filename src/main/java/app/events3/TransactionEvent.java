package app.events3;

import feature.mvi.Action;

/**
 * Action that carries a transaction to show.
 */
public final class TransactionEvent extends Action<TransactionEvent.Type> {
    public TransactionEvent(final Type type, final Object data) {
        super(type, data);
    }

    public enum Type {
        SHOW_TRANSACTION
    }
}
