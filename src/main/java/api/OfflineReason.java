package api;

/**
 * Why the driver is to go offline. CallbackDispatcher kind 20 names it in the error of a refused
 * offline switch.
 */
public final class OfflineReason {
    public final String name;

    public OfflineReason(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
