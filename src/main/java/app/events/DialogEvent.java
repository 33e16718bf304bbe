package app.events;

import feature.mvi.Intent2;

/**
 * A dialog's answer: leave the screen, or agree to merge the accounts.
 */
public final class DialogEvent extends Intent2<DialogEvent.Type> {

    public enum Type {
        EXIT, AGREE_TO_MERGE,
    }

    public DialogEvent(Type type) {
        super(type, null);
    }
}
