package profile;

import callbacks.BooleanListener;
import state.DriverState;

/** Asks whether the driver's profile has the geocode feature; [listener] is told the answer. */
public class GeocodeCheck {
    public final DriverState session;
    public final BooleanListener listener;

    public GeocodeCheck(DriverState session, BooleanListener listener) {
        this.session = session;
        this.listener = listener;
    }
}
