package app.send;

/** Reads a send failure's code (SendException's; 0 for any other throwable). */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static int getCode(Throwable error) {
        return SendException.codeOf(error);
    }

    /**
     * A send that failed on the connection (3, disconnected) or timed out (4) may be sent again;
     * other codes come from the request itself.
     */
    public static boolean isRetryable(Throwable error) {
        int code = getCode(error);
        return code == 3 || code == 4;
    }
}
