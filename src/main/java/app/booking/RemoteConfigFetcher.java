package app.booking;

import io.reactivex.rxjava3.core.Maybe;

import app.ui2.RunnableTask;
import storage.KeyValueStore;

/**
 * Fetches the remote configuration before it is read. One fetch runs at a time: callers that come
 * while it runs share it, and the next call after it ends fetches again (the source itself keeps
 * fetches apart in time). A push that asks for a new fetch sets "remoteConfigNeedFetch"; a
 * successful fetch clears it.
 */
public final class RemoteConfigFetcher {
    public static final String NEED_FETCH_KEY = "remoteConfigNeedFetch";

    public final RemoteConfigSource source;
    public final KeyValueStore store;
    public Maybe<RemoteConfigSource> pendingFetch;

    public RemoteConfigFetcher(RemoteConfigSource source, KeyValueStore store) {
        this.source = source;
        this.store = store;
    }

    /**
     * Emits the configuration once the fetch has ended; a failed fetch leaves the values that were
     * active before, so the configuration is still emitted.
     */
    public synchronized Maybe<RemoteConfigSource> fetch() {
        if (pendingFetch == null) {
            pendingFetch = source.getBoolean()
                    .doOnSuccess(activated -> store.remove(NEED_FETCH_KEY))
                    .onErrorReturnItem(false)
                    .map(activated -> source)
                    .toMaybe()
                    .doFinally(new RunnableTask(9, this))
                    .cache();
        }
        return pendingFetch;
    }
}
