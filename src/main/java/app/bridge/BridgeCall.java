package app.bridge;

/**
 * A call across the bridge: target names the function that is looked up for it.
 */
public final class BridgeCall {
    public final String target;

    public BridgeCall(String target) {
        this.target = target;
    }
}
