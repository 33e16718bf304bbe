package app.callbacks2;

import io.reactivex.Maybe;

import responses.CachedResponse;

/**
 * The last campaigns response kept in memory; an empty value sends the next read back to
 * storage.
 */
public final class ResponseCache {
    public Maybe<CachedResponse> cachedResponse = Maybe.empty();
}
