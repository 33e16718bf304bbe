/*
 * Injection provider whose get builds a new ItemStore on every call, so each caller receives its
 * own separate map.
 */
package app.repository;

import inject.Provider;

public final class ItemStoreProvider implements Provider {

    @Override
    public final Object get() {
        ItemStore store = new ItemStore();
        return store;
    }

    /**
     * The single shared provider instance is created the first time Holder is touched.
     */
    public static final class Holder {
        public static final ItemStoreProvider INSTANCE = new ItemStoreProvider();
    }
}
