package app.wrappers;

/** A value that IndexedFunction takes out of an Optional. */
public interface Wrapper {
}
