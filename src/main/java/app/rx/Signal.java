package app.rx;

/**
 * The one item of streams that only tell that something happened.
 */
public enum Signal {
    INSTANCE
}
