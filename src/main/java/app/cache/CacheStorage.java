package app.cache;

import app.storage.SecondaryStore;

/**
 * The cache's storage, which a ProviderBinding binds as its secondary store.
 */
public interface CacheStorage extends SecondaryStore {
}
