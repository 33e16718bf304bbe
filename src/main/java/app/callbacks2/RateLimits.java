package app.callbacks2;

import java.util.Map;

import inapp.RateCounter;

/** The stored rate-limit counters, one per limiter key. */
public final class RateLimits {
    public final Map<String, RateCounter> counters;

    public RateLimits(Map<String, RateCounter> counters) {
        this.counters = counters;
    }
}
