/*
 * A transactions command tagged by one of three types; the id and the untyped value go straight to
 * the Action constructor.
 */
package app.ui.command;

import feature.mvi.Action;

public final class TransactionsCommand extends Action<TransactionsCommand.TransactionsCommandType> {
    public TransactionsCommand(TransactionsCommandType id, Object value) {
        super(id, value);
    }

    public enum TransactionsCommandType {
        SHOW_PROGRESS,
        SET_CURRENCY,
        SHOW_TRANSACTIONS,
    }
}
