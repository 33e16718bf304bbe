package app.codec;

import app.cache.CacheStorage;

/**
 * The cache storage of the in-app messaging, kept over the account store that the app component
 * gives.
 */
public final class StoreCodec implements CacheStorage {
    public final Object store;

    public StoreCodec(Object store) {
        this.store = store;
    }
}
