package app.callbacks2;

/**
 * The store of cached campaigns:
 * one of the collaborators bundled in CacheDependencies, which holds it and calls no member of it.
 */
public interface CacheStore {
}
