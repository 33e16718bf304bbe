package tracking;

/**
 * The state of a tracker that failed, with its error.
 */
public final class ErrorState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
