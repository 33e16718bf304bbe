package app.commands;

import feature.mvi.Action;

/**
 * A command to a screen: its type and payload, as DispatchingBiFunction builds it from a pair.
 */
public final class FormCommand extends Action<FormCommand.Type> {

    public enum Type {}

    public FormCommand(Type type, Object payload) {
        super(type, payload);
    }
}
