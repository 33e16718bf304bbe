package app.storage.cache;

/**
 * The index over a component's cache store.
 */
public final class CacheIndex {
    public final CacheStore store;

    public CacheIndex(CacheStore store) {
        this.store = store;
    }
}
