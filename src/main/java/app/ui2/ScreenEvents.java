package app.ui2;

/**
 * Listeners of a screen's events.
 */
public final class ScreenEvents {

    private ScreenEvents() {
    }

    /** A listener that a screen hands its user's choices to. */
    public interface ScreenListener {
    }
}
