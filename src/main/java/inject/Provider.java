package inject;

/**
 * Supplies an instance of T on each call; whether it is new or shared is up to the
 * implementation.
 */
public interface Provider<T> {
    T get();
}
