/*
 * Base for queued outgoing messages: it holds the message and leaves the pending state, failure
 * handling and immediacy to subclasses.
 */
package app.send;

import codec.Message;

public abstract class SendItem2 {
    public final Message message;
    public abstract boolean isPending();
    public abstract void fail(SendException t);
    public abstract boolean isImmediate();

    public SendItem2(final Message message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "SendItem{" +
                "message=" + message +
                '}';
    }
}
