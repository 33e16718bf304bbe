package sheet;

/**
 * A ride screen laid out as a bottom sheet over the map; reset returns it to its first state.
 */
public interface ScreenContract {
    void reset();

    /**
     * The presenter side of such a screen, typed by the view it drives.
     */
    interface Listener<TView> {
    }
}
