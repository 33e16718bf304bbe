package app.cache;

import app.storage.StringStorage;

/**
 * The app's stored text values seen as a StringStorage: reads and writes go to the data store
 * that the processor binds.
 */
public final class StoreCache implements StringStorage {
    public final storage.KeyValueStore store;

    public StoreCache(storage.KeyValueStore store) {
        this.store = store;
    }

    @Override
    public String get(String key) {
        return store.getString(key);
    }

    @Override
    public void putString(String key, String value) {
        store.putString(key, value);
    }

    @Override
    public void remove(String key) {
        store.remove(key);
    }
}
