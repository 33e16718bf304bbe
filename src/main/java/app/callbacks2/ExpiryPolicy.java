package app.callbacks2;

/**
 * The rule for when cached entries expire:
 * one of the collaborators bundled in CacheDependencies, which holds it and calls no member of it.
 */
public interface ExpiryPolicy {
}
