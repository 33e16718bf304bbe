/*
 * Error consumer for an Rx chain. It logs the Throwable it receives together with the order
 * identifier and the status change it captured when constructed, so the log line shows which order
 * and status the failure belongs to.
 */
package app.driver;

import app.protocol.Identifier;
import app.connection.ConnectionLoop;
import app.ride.StatusChange;

import io.reactivex.rxjava3.functions.Consumer;

public final class OrderStatusErrorLogger implements Consumer {
    public final DriverProfilePresenter actor;
    public final Identifier orderId;
    public final StatusChange status;

    public OrderStatusErrorLogger(DriverProfilePresenter driverServiceActor, Identifier identifier, StatusChange statusChange) {
        this.actor = driverServiceActor;
        this.orderId = identifier;
        this.status = statusChange;
    }

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        // The presenter is used through its ConnectionLoop type, which only needs its logger.
        ConnectionLoop driverServiceActor = this.actor;
        Identifier identifier = this.orderId;
        StatusChange statusChange = this.status;
        // The status is read at log time, so it must be non-null by then. A null identifier still
        // concatenates as "null".
        driverServiceActor.logger.logErrorThrowable("DriverServiceActor.sendUpdateOrderStatus(): order is null, orderId = " + identifier + ", status = " + statusChange.status, error);
    }
}
