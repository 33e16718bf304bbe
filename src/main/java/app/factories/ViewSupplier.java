package app.factories;

import app.payment3.RatingPresenter;
import app.ride.confirm.ConfirmPaymentPresenter;
import app.ridedetails.RideDetailsPresenter;
import flow.BaseRouter;
import java.util.function.Supplier;
import trip.ScheduledTrip;

/**
 * Builds a screen for the given trip; index 0 gives payment confirmation with true, 4 the payment
 * status (rating) screen that follows a confirmed payment, and every other value gives the driver
 * ride screen.
 */
public final class ViewSupplier implements Supplier {
    public final int caseIndex;
    public final RecordPipeline owner;
    public final ScheduledTrip model;

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        ScheduledTrip model = this.model;
        BaseRouter owner = this.owner;
        switch (caseIndex) {
            case 0:
                return new ConfirmPaymentPresenter(owner.host, model, true);
            case 4:
                return new RatingPresenter(owner.host, model);
            default:
                return new RideDetailsPresenter(owner.host, model);
        }
    }

    public ViewSupplier(RecordPipeline owner, ScheduledTrip model, int index) {
        this.caseIndex = index;
        this.owner = owner;
        this.model = model;
    }
}
