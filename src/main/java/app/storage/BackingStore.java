package app.storage;

/**
 * The store that a StoreAdapter exposes as a DataStore.
 */
public interface BackingStore {
}
