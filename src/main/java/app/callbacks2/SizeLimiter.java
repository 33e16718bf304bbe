package app.callbacks2;

/**
 * The limit on the cache's size:
 * one of the collaborators bundled in CacheDependencies, which holds it and calls no member of it.
 */
public interface SizeLimiter {
}
