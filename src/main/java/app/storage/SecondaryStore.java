package app.storage;

/**
 * The second store that a ProviderBinding binds (the cache storage).
 */
public interface SecondaryStore {
}
