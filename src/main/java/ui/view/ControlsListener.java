package ui.view;

/**
 * Hears the map's camera and controls: moves, touches, the idle camera and the my-location button.
 * Each call does nothing unless the listener overrides it.
 */
public interface ControlsListener {

    /**
     * The camera moved; animated is true when our animation or a pinch drives the move.
     */
    default void onMapFragmentMoving(boolean animated, boolean moving, float zoom) {
    }

    /** The user started (true) or stopped (false) touching the map. */
    default void onMapFragmentInteracted(boolean moving) {
    }

    /** The camera came to rest. */
    default void onMapFragmentIdle() {
    }

    /** The my-location button was pressed. */
    default void onMyLocationClicked() {
    }
}
