package app.callbacks2;

import java.util.HashMap;
import java.util.Map;

import inapp.RateCounter;

/** The stored rate-limit counters, one per limiter key. */
public final class RateLimits {
    public final Map<String, RateCounter> counters;

    public RateLimits(Map<String, RateCounter> counters) {
        this.counters = counters;
    }

    public static Builder toBuilder(RateLimits limits) {
        return new Builder(limits);
    }

    /** The counters of a builder's copy, which may be changed. */
    public static Map<String, RateCounter> mutableCounters(RateLimits limits) {
        return limits.counters;
    }

    /** Changes a copy of the counters: l() copies them, the copy is in n, taken with j(). */
    public static final class Builder {
        public final RateLimits from;
        public Object n;

        Builder(RateLimits from) {
            this.from = from;
            this.n = from;
        }

        /** Copies the counters before they are changed, so the source stays as it was. */
        public void l() {
            if (n == from) {
                n = new RateLimits(new HashMap<>(from.counters));
            }
        }

        public Object j() {
            return n;
        }
    }
}
