package app.storage;

import app.storage.cache.CacheIndex;

/**
 * The store of one session: the persistent storage and the cache index beside it.
 */
public final class SessionStore {
    public final StorageProvider storage;
    public final CacheIndex cacheIndex;

    public SessionStore(StorageProvider storage, CacheIndex cacheIndex) {
        this.storage = storage;
        this.cacheIndex = cacheIndex;
    }
}
