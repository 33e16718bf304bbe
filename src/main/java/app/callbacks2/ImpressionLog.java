package app.callbacks2;

/**
 * The log of shown impressions:
 * one of the collaborators bundled in CacheDependencies, which holds it and calls no member of it.
 */
public interface ImpressionLog {
}
