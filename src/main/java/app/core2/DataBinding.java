package app.core2;

/**
 * The stores that the in-app messaging reads, bound together; ProviderBinding binds the session
 * storage and the cache storage.
 */
public interface DataBinding {
}
