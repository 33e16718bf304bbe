package flow;

import java.util.function.BiFunction;

import actions.MultiAction;
import app.controller.BaseController;
import ride.Ride;
import util.Clock;

/**
 * Shows at most one ride screen at a time: open shows the screen of a ride, close finishes the
 * shown one and then runs the action queued with it.
 */
public class RideScreenRouter {
    public final Clock clock;
    /** Makes and shows the screen of a ride; the flag says whether it slides in. */
    public final BiFunction<Ride, Boolean, BaseController<?, ?, ?>> screens;
    /** The screen shown, or null. */
    public Entry currentEntry;

    public RideScreenRouter(Clock clock, BiFunction<Ride, Boolean, BaseController<?, ?, ?>> screens) {
        this.clock = clock;
        this.screens = screens;
    }

    public void open(Ride ride, boolean animated) {
        currentEntry = new Entry(screens.apply(ride, animated), ride);
    }

    public void close(MultiAction then) {
        Entry entry = currentEntry;
        currentEntry = null;
        if (entry != null) {
            entry.screen.cancel();
        }
        if (then != null) {
            then.run();
        }
    }

    /** A shown screen and the ride it shows. */
    public static final class Entry {
        public final BaseController<?, ?, ?> screen;
        public final Object payload;

        public Entry(BaseController<?, ?, ?> screen, Object payload) {
            this.screen = screen;
            this.payload = payload;
        }
    }
}
