package errors;

/** A value that was asked for is not there. */
public class MissingValueException extends RuntimeException {
    public MissingValueException(String message) {
        super(message);
    }
}
