package app.inject.scoped;

import app.inject.InstanceSource;

/**
 * Asks its source once, on the first get, and hands out that instance from then on.
 */
public final class Memoizer<T> implements InstanceSource<T> {
    private static final Object UNSET = new Object();

    private volatile inject.Provider<T> source;
    private volatile Object instance = UNSET;

    private Memoizer(inject.Provider<T> source) {
        this.source = source;
    }

    public static <T> InstanceSource<T> memoize(inject.Provider<T> source) {
        if (source instanceof Memoizer || source instanceof FixedInstance) {
            return (InstanceSource<T>) source;
        }
        return new Memoizer<>(source);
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
