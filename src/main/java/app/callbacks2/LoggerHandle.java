package app.callbacks2;

/**
 * The cache's logger:
 * one of the collaborators bundled in CacheDependencies, which holds it and calls no member of it.
 */
public interface LoggerHandle {
}
