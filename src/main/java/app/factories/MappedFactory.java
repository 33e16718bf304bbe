package app.factories;

import app.cache.StoreCache;
import app.storage.StringStorage;
import fiam.headless.SharedPrefsStore;
import inject.Provider;

/**
 * Builds a new object from its source's value on every get(); kind 0 wraps the data store as a
 * StoreCache, kind 2 gives the account store (the string store read as typed values).
 */
public final class MappedFactory implements Provider {
    public final Provider source;
    public final int kind;

    public MappedFactory(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new StoreCache((storage.KeyValueStore) source.get());
            case 2:
                return new SharedPrefsStore((StringStorage) source.get());
            default:
                throw new IllegalStateException("No binding of kind " + kind);
        }
    }
}
