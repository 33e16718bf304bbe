package app.callbacks2;

import io.reactivex.Maybe;
import util.Clock;

/**
 * Keeps the rate-limit counters for in-app messages: the last loaded counters are cached, and an
 * empty cache makes the next read go back to storage.
 */
public final class RateLimitStore {
    public final Clock clock;
    public Maybe<RateLimits> cachedLimits = Maybe.empty();

    public RateLimitStore(Clock clock) {
        this.clock = clock;
    }
}
