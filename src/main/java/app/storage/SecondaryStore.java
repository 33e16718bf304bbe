package app.storage;

/**
 * The store that a ProviderBinding falls back to: the cache's storage.
 */
public interface SecondaryStore {
}
