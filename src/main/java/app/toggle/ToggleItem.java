package app.toggle;

/**
 * An item that can be switched on or off; enabled is its current state.
 */
public final class ToggleItem {

    /** Receives the requests to switch an item. */
    public interface Callback {
    }

    public final boolean enabled;

    public ToggleItem(boolean enabled) {
        this.enabled = enabled;
    }
}
