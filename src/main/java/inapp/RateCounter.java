package inapp;

/** How many times something happened since the counter started. */
public final class RateCounter {
    private final long value;
    private final long startTime;

    public RateCounter(long value, long startTime) {
        this.value = value;
        this.startTime = startTime;
    }

    public long getValue() {
        return value;
    }

    /** In milliseconds, on the same clock as the limit checks. */
    public long getStartTime() {
        return startTime;
    }

    public RateCounter increment() {
        return new RateCounter(value + 1, startTime);
    }
}
