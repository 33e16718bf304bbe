package app.repository;

import java.util.HashMap;

/**
 * Holder with no fields or methods, built by MapFactoryProvider.
 */
public final class MapFactory {

    public MapFactory() {
        new HashMap();
    }
}
