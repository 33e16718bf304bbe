package inapp;

/** How many times something happened since the counter started. */
public final class RateCounter {
    private long value;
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

    public static Builder toBuilder(RateCounter counter) {
        return new Builder(counter);
    }

    /** Sets the count back to 0. */
    public static void clearState(RateCounter counter) {
        counter.value = 0;
    }

    public static void setCount(RateCounter counter, long value) {
        counter.value = value;
    }

    /** Changes a copy of a counter: l() copies it, the copy is in n, taken with j(). */
    public static final class Builder {
        public final RateCounter from;
        public Object n;

        Builder(RateCounter from) {
            this.from = from;
            this.n = from;
        }

        /** Copies the counter before it is changed, so the source counter stays as it was. */
        public void l() {
            if (n == from) {
                n = new RateCounter(from.value, from.startTime);
            }
        }

        public Object j() {
            return n;
        }
    }
}
