package singleton;

import inject.Provider;

/**
 * Makes one instance of a binding for the whole component: the wrapped provider is asked once.
 */
public final class SingletonProvider {
    private SingletonProvider() {
    }

    public static <T> Provider<T> of(Provider<T> source) {
        return scope.ScopedProvider.wrap(source);
    }
}
