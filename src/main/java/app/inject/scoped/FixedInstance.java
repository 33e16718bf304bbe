package app.inject.scoped;

import app.inject.InstanceSource;

/**
 * Hands out the one instance it was built with.
 */
public final class FixedInstance<T> implements InstanceSource<T> {
    public final T instance;

    public FixedInstance(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
