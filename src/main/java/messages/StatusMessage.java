package messages;

import codec.Message;

/** A server message that reports a status. */
public abstract class StatusMessage implements Message {
}
