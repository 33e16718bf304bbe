/*
 * A transfer command tagged by one of six types; its constructor forwards the id and an untyped
 * value to Action unchanged.
 */
package app.ui.command;

import feature.mvi.Action;

public final class TransferCommand extends Action<TransferCommand.TransferCommandType> {
    public TransferCommand(TransferCommandType id, Object value) {
        super(id, value);
    }

    public enum TransferCommandType {
        SHOW_PROGRESS,
        SET_CURRENCY,
        SET_RECIPIENT_INFO,
        ENABLE_SEND,
        SHOW_SUCCESS_STATUS,
        SHOW_ERROR_STATUS,
    }
}
