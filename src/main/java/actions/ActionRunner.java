package actions;

import app.driver.DriverProfilePresenter;
import app.messages2.RecentOrder;
import app.quanetro.QuanetroCalculator;
import app.quanetro.QuanetroManager;
import io.reactivex.rxjava3.functions.Consumer;
import trip.ScheduledTrip;

/**
 * Consumers of the driver profile's streams; the kind picked at construction selects the branch.
 */
public final class ActionRunner implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 21: {
                // A trip whose order carries a taximeter is counted by both calculators; a trip
                // without one leaves them.
                QuanetroManager manager = (QuanetroManager) this.target;
                ScheduledTrip trip = (ScheduledTrip) value;
                RecentOrder order = (RecentOrder) trip.message;
                if (order != null && order.quanetro != null) {
                    manager.recordingCalculator.addQuanetro(trip);
                    manager.pendingCalculator.addQuanetro(trip);
                } else {
                    remove(manager.recordingCalculator, trip);
                    remove(manager.pendingCalculator, trip);
                }
                return;
            }
            default:
                // Kind 22: a failed save of the driver's properties is logged.
                ((DriverProfilePresenter) this.target).logger.logError((Throwable) value);
        }
    }

    private static void remove(QuanetroCalculator calculator, ScheduledTrip trip) {
        calculator.taximeters.remove(trip);
        calculator.savedStates.remove(trip);
    }
}
