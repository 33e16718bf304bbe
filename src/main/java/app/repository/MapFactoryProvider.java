/*
 * Injection provider that returns a new MapFactory on every get call.
 */
package app.repository;

import inject.Provider;

public final class MapFactoryProvider implements Provider {

    @Override
    public final Object get() {
        MapFactory factory = new MapFactory();
        return factory;
    }

    /**
     * Holder's class initialisation creates the one shared provider on first use.
     */
    public static final class Holder {
        public static final MapFactoryProvider INSTANCE = new MapFactoryProvider();
    }
}
