package app.bridge;

/**
 * How the bridge is set up; mode 0 is the default.
 */
public final class BridgeConfig {
    public static int mode;

    private BridgeConfig() {
    }
}
