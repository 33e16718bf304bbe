package codec;

import java.io.IOException;

/** Thrown when encoded message bytes can't be read. */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }

    /** The input ended in the middle of a field or a length-delimited block. */
    public static ParseException truncatedMessage() {
        return new ParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
