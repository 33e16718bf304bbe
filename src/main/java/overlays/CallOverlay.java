package overlays;

import indicators.TimerIndicator;
import widgets.Widget;

/** The overlay of the call to the passenger, with the timer of the wait since arrival. */
public final class CallOverlay {

    private CallOverlay() {
    }

    /** The overlay's wait-time text. */
    public static final class Timer extends Widget<String> implements TimerIndicator {
    }
}
