package app.callbacks2;

/**
 * The dispatcher of display events:
 * one of the collaborators bundled in CacheDependencies, which holds it and calls no member of it.
 */
public interface Dispatcher {
}
