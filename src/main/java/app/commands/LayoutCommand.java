package app.commands;

import feature.mvi.Action;

/**
 * A command to a screen: its type and payload, as DispatchingBiFunction builds it from a pair.
 */
public final class LayoutCommand extends Action<LayoutCommand.Type> {

    public enum Type {}

    public LayoutCommand(Type type, Object payload) {
        super(type, payload);
    }
}
