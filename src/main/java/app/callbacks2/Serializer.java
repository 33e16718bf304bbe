package app.callbacks2;

/**
 * The serializer of cached entries:
 * one of the collaborators bundled in CacheDependencies, which holds it and calls no member of it.
 */
public interface Serializer {
}
