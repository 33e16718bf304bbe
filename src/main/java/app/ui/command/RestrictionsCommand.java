/*
 * A restrictions command tagged by one of three types, with its id and untyped value passed
 * unchanged to the Action constructor.
 */
package app.ui.command;

import feature.mvi.Action;

public final class RestrictionsCommand extends Action<RestrictionsCommand.RestrictionsCommandType> {
    public RestrictionsCommand(RestrictionsCommandType id, Object value) {
        super(id, value);
    }

    public enum RestrictionsCommandType {
        SET_RESTRICTIONS_DATA,
        SET_REQUEST_MODE,
        DISALLOW_TO_SKIP,
    }
}
