package app.actions;

import feature.mvi.Action;

/**
 * The action of a message to show; its payload is the message text.
 */
public final class MessageAction extends Action<MessageAction.Type> {

    public enum Type {
        SHOW_MESSAGE,
    }

    public MessageAction(String message) {
        super(Type.SHOW_MESSAGE, message);
    }
}
