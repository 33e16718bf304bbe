package messages;

/** How many times something may happen within a time to live, counted under a key. */
public final class RateLimit {
    private final String limiterKey;
    private final long limit;
    private final long timeToLive;

    public RateLimit(String limiterKey, long limit, long timeToLive) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLive = timeToLive;
    }

    public String getLimiterKey() {
        return limiterKey;
    }

    public long getLimit() {
        return limit;
    }

    /** In milliseconds. */
    public long getTimeToLive() {
        return timeToLive;
    }
}
