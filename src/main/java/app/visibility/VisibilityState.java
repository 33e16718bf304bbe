package app.visibility;

/**
 * Whether a screen part is shown.
 */
public enum VisibilityState {
    VISIBLE,
    HIDDEN;

    /** Told when the state changes. */
    public interface VisibilityStateListener {
        void onVisibilityChanged(VisibilityState state);
    }
}
