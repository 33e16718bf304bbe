package app.bridge;

/**
 * A handle on a bridge call; callback is told of its result until it is dropped.
 */
public final class BridgeHandle {
    public Object callback;
}
