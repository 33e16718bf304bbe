package app.callbacks2;

/**
 * The holder of the current session:
 * one of the collaborators bundled in CacheDependencies, which holds it and calls no member of it.
 */
public interface SessionHolder {
}
