package actions;

import flow.RideScreenRouter;
import ride.Ride;

/** Deferred actions on a target, by kind. 17: the router opens the screen of the ride. */
public final class MultiAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public MultiAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 17) {
            throw new IllegalStateException("Unknown action kind " + kind);
        }
        ((RideScreenRouter) target).open((Ride) value, true);
    }
}
