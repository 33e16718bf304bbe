/*
 * A command with the single type ENABLE_SET_TIME and an untyped payload that is passed to Action.
 */
package app.ui.command;

import feature.mvi.Action;

public final class SetTimeCommand extends Action<SetTimeCommand.SetTimeCommandType> {
    public SetTimeCommand(SetTimeCommandType id, Object value) {
        super(id, value);
    }

    public enum SetTimeCommandType {
        ENABLE_SET_TIME
    }
}
