package app.errors;

/**
 * Codes of the app's errors.
 */
public final class ErrorCodes {
    /** The code of an error that has no code of its own. */
    public static final int defaultCode = 0;

    private ErrorCodes() {
    }
}
