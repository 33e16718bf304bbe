package actions;

import feature.mvi.Action;

/** A command of the profile form screen: its type and payload, as EventFactory builds it from a pair. */
public final class FormAction extends Action<FormAction.Type> {

    public enum Type {}

    public FormAction(Type type, Object payload) {
        super(type, payload);
    }
}
