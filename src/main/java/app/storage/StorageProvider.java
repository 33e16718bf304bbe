package app.storage;

import storage.KeyValueStore;

/**
 * Hands a presenter's component the processor's key-value storage.
 */
public final class StorageProvider {
    public final KeyValueStore store;

    public StorageProvider(KeyValueStore store) {
        this.store = store;
    }
}
