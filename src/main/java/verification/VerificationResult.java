package verification;

/** How a verification ended. */
public final class VerificationResult {
    private VerificationResult() {
    }

    /** FAILED: the check itself refused; ERROR: it could not be run. */
    public enum Status {
        FAILED,
        ERROR
    }
}
