package messages;

import codec.Message;

/** A server message that carries a content body. */
public abstract class ContentMessage implements Message, MessageContent {
}
