package app.di;

import inject.Provider;

/**
 * A provider that builds its value from other providers (app.callbacks2.CacheDependenciesFactory).
 */
public interface Factory<T> extends Provider<T> {
}
