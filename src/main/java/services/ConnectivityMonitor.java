package services;

/** The device's connectivity, and the events it reports. */
public final class ConnectivityMonitor {
    private ConnectivityMonitor() {
    }

    public enum Event {
        NETWORK_CONNECTION_CHANGED,
        CONFIGURATION_CHANGED
    }
}
