package errors;

/**
 * A message that cannot be written because a required field is missing; this is a programming
 * error, so it is unchecked.
 */
public final class SerializationError extends RuntimeException {
    public final Object source;

    public SerializationError(Object source, Throwable cause) {
        super("Can not serialize " + source, cause);
        this.source = source;
    }
}
