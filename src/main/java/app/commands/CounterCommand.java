package app.commands;

import feature.mvi.Action;

/** A command to the payment screen: its type and payload. */
public final class CounterCommand extends Action<CounterCommand.Type> {

    public enum Type {
        /** Boolean: the request is in progress. */
        SHOW_PROGRESS
    }

    public CounterCommand(Type type, Object payload) {
        super(type, payload);
    }
}
