package app.ridedetails;

import app.orders.ScheduledJobsPresenter;
import java.util.function.Function;

/**
 * What the scheduled jobs list hands on, by kind: 4, a tapped row gives its job (to show its
 * details); 5, a scrolled-to section gives its index as it is.
 */
public final class RideDetailsAction implements Function<Object, Object> {
    public final int kind;

    public RideDetailsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                return ((ScheduledJobsPresenter.JobItem) value).job;
            case 5:
                return value;
            default:
                throw new IllegalStateException("Unknown ride details action " + kind);
        }
    }
}
