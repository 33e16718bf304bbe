package app.di;

/**
 * A factory that hands out the one value it was built with.
 */
public final class ValueProvider<T> implements Factory<T> {
    public final T value;

    public ValueProvider(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return value;
    }
}
