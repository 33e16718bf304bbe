package messaging;

import codec.Message;

/**
 * A received message with its id in the stream of envelopes.
 */
public final class NumberedMessage {
    public final long id;
    public final Message message;

    public NumberedMessage(long id, Message message) {
        this.id = id;
        this.message = message;
    }
}
