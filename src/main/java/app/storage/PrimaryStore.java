package app.storage;

/**
 * The first store that a ProviderBinding binds (the session storage).
 */
public interface PrimaryStore {
}
