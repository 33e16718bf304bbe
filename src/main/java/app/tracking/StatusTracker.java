package app.tracking;

/**
 * The status tracker that the cache code is handed with its other collaborators
 * (app.callbacks2.CacheDependencies); the cache holds it and calls no member of it.
 */
public interface StatusTracker {
}
