package app.factories;

import app.cache.CacheViewModel;
import app.format.FormatHub;
import inject.Provider;

/**
 * Builds the app component's localization holder: a CacheViewModel, the FormatHub that keeps one
 * message source for the locale.
 */
public final class CacheFactory implements Provider<FormatHub> {

    @Override
    public final FormatHub get() {
        return new CacheViewModel();
    }

    public static final class InstanceHolder {
        public static final CacheFactory INSTANCE = new CacheFactory();
    }
}
