package scope;

import inject.Provider;

/**
 * A provider scoped to its component: it asks the wrapped provider once, on the first get, and
 * hands out that instance from then on.
 */
public final class ScopedProvider<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<T> source;
    private volatile Object instance = UNSET;

    private ScopedProvider(Provider<T> source) {
        this.source = source;
    }

    /** A provider that is already scoped is returned as it is. */
    public static <T> Provider<T> wrap(Provider<T> source) {
        if (source instanceof ScopedProvider) {
            return source;
        }
        return new ScopedProvider<>(source);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                    // The source is not needed again and may hold on to a graph.
                    source = null;
                }
            }
        }
        return (T) result;
    }
}
