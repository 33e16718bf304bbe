package radar;

/** Tells times past the threshold (in milliseconds) from those before it. */
public final class TimeoutChecker {
    public final long threshold;

    public TimeoutChecker(long threshold) {
        this.threshold = threshold;
    }
}
