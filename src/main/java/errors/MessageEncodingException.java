package errors;

import codec.Message;
import codec.MissingFieldException;

/**
 * Thrown when a message cannot be encoded for sending because a required field is missing: a
 * fault of the caller that built the message, not of the connection.
 */
public class MessageEncodingException extends RuntimeException {

    public final transient Message encodedMessage;

    public MessageEncodingException(Message message, MissingFieldException cause) {
        super("Can not encode " + message.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
        this.encodedMessage = message;
    }
}
