package app.toggle;

/**
 * An action on a toggle item.
 */
public interface ToggleAction {

    /** Asks the callback to set the item to the enabled state carried here. */
    final class Request implements ToggleAction {
        public final ToggleItem.Callback callback;
        public final Boolean enabled;

        public Request(ToggleItem.Callback callback, Boolean enabled) {
            this.callback = callback;
            this.enabled = enabled;
        }
    }
}
