package app.storage;

/**
 * The store that a ProviderBinding reads first: the session's storage.
 */
public interface PrimaryStore {
}
