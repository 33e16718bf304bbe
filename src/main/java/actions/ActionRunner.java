package actions;

import app.driver.DriverProfilePresenter;
import app.dispatch2.CallbackDispatcher;
import io.reactivex.rxjava3.functions.Consumer;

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
            case 21:
                // The driver's order updates come on the offers stream: the taximeter follows their
                // status by the same rule as the changed stream's (CallbackDispatcher 0), running
                // while the passenger is on board (TRANSFERRING).
                new CallbackDispatcher(0, this.target).accept(value);
                return;
            default:
                // Kind 22: a failed save of the driver's properties is logged.
                ((DriverProfilePresenter) this.target).logger.logError((Throwable) value);
        }
    }
}
