/*
 * A command whose type enum has no constants, so the constructor only accepts null as its id.
 */
package app.ui.command;

import feature.mvi.Action;

public final class EmptyCommand extends Action<EmptyCommand.EmptyCommandType> {
    public EmptyCommand(EmptyCommandType id, Object value) {
        super(id, value);
    }

    public enum EmptyCommandType {}
}
