/*
 * Injection provider that builds a new MapStore on every get call, each with its own map.
 */
package app.repository;

import inject.Provider;

public final class MapStoreProvider implements Provider {

    @Override
    public final Object get() {
        MapStore store = new MapStore();
        return store;
    }

    /**
     * The shared provider instance is created when Holder is first used.
     */
    public static final class Holder {
        public static final MapStoreProvider INSTANCE = new MapStoreProvider();
    }
}
