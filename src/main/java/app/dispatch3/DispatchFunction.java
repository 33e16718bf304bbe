package app.dispatch3;

import app.driver.ride.SubscriptionJobPresenter;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Objects;
import trip.ActiveTrip;

/**
 * Tests of the presenters' streams, picked by kind. Kind 12 lets through only the job updates of
 * the subscription presenter's own job (the same booking id).
 */
public final class DispatchFunction implements Predicate<Object> {
    public final int kind;
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 12: {
                ActiveTrip own = (ActiveTrip) ((SubscriptionJobPresenter) target).job;
                ActiveTrip update = (ActiveTrip) value;
                return own != null && Objects.equals(own.getBookingId(), update.getBookingId());
            }
            default:
                throw new IllegalStateException("No dispatch test of kind " + kind);
        }
    }
}
