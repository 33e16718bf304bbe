package app.callbacks2;

/**
 * The rule for retrying failed fetches:
 * one of the collaborators bundled in CacheDependencies, which holds it and calls no member of it.
 */
public interface RetryPolicy {
}
