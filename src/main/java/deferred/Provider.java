package deferred;

/** Hands out a value that is ready. */
public interface Provider<T> {
    T get();
}
