package app.core2;

/**
 * A store of the in-app messaging data; StoreAdapter exposes a BackingStore as one.
 */
public interface DataStore {
}
