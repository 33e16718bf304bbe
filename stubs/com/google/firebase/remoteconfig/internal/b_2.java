// Stand-in for Firebase Remote Config's fetch handler (firebase-config, not served): holds the
// fetch metadata that the task continuation after a fetch updates, and fetches (b) only when the
// cached configs are older than the minimum interval. No Remote Config backend exists in this
// build, so a fetch that is due fails and is recorded as failed.
package com.google.firebase.remoteconfig.internal;

import java.util.Map;

import tasks.AsyncResult;

public class b_2 {
    public final FetchMetadata g;

    public b_2(FetchMetadata g) {
        this.g = g;
    }

    /**
     * The configs for a fetch request: the cached ones while the last successful fetch is within
     * the minimum interval (seconds), else a fetch with the custom headers.
     */
    public AsyncResult<Object> b(long minimumFetchIntervalSeconds, AsyncResult<?> cached, Map<?, ?> customHeaders) {
        AsyncResult<Object> result = new AsyncResult<>();
        long lastFetch = g.a.getLong("last_fetch_time_in_millis", -1L);
        boolean fresh = cached.isSuccessful() && lastFetch >= 0
                && System.currentTimeMillis() - lastFetch < minimumFetchIntervalSeconds * 1000L;
        if (fresh) {
            result.setResult(cached.getResult());
        } else {
            g.f();
            result.setException(new IllegalStateException("No Remote Config backend to fetch from"));
        }
        return result;
    }

    /** A fetch's response, which the continuation after a fetch hands on as its task's result. */
    public static final class a_2 {
    }
}
