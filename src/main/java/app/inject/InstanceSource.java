package app.inject;

/**
 * Hands out an instance of one binding of the app component.
 */
public interface InstanceSource<T> extends inject.Provider<T> {
    @Override
    T get();
}
