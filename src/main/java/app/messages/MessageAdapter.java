package app.messages;

import app.events.MessageHandler;
import app.session.SessionStorage;

/**
 * The session storage of the in-app messaging, kept over the handler of the session's messages.
 */
public final class MessageAdapter implements SessionStorage {
    public final MessageHandler handler;

    public MessageAdapter(MessageHandler handler) {
        this.handler = handler;
    }
}
