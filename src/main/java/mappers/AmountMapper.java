package mappers;

import java.util.function.Function;

import app.orders.ScheduledJobsPresenter;
import app.processor.ProvisionSupplier;
import app.ride2.RideEventHub;
import trip.TripInfo;

/**
 * One mapping function for several call sites: the kind given with the target selects what
 * apply does with its input.
 */
public final class AmountMapper implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public AmountMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1:
                // A chat seen for the first time starts from the message's own timestamp.
                return target;
            case 5:
                // Message 1290 goes to the hub's subscribers and counts as handled.
                ((RideEventHub) target).subject.onNext(value);
                return Boolean.TRUE;
            case 8: {
                // A job row formats its duration through the presenter's current formatter.
                ScheduledJobsPresenter presenter = (ScheduledJobsPresenter) target;
                return new ScheduledJobsPresenter.JobItem((TripInfo) value, new ProvisionSupplier(26, presenter));
            }
            default:
                throw new IllegalStateException("No mapping of kind " + kind);
        }
    }
}
