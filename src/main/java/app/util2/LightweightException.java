package app.util2;

/**
 * Exception created only to capture a stack trace.
 */
final public class LightweightException extends Exception {
    /**
     * Used only to record where it was created.
     */
    public LightweightException() {
        super("Just a stacktrace.");
    }
}
