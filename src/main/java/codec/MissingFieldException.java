package codec;

import java.io.IOException;

/**
 * Thrown by a message's writeTo when a required field is null: the message and field names say
 * which one.
 */
public class MissingFieldException extends IOException {

    public final String messageName;
    public final String fieldName;

    public MissingFieldException(String messageName, String fieldName) {
        super("Required field " + messageName + "." + fieldName + " is not set");
        this.messageName = messageName;
        this.fieldName = fieldName;
    }
}
