package app.driver;

import app.protocol.Identifier;
import app.ride.StatusChange;

import io.reactivex.rxjava3.functions.Consumer;

import trip.ScheduledTrip;

/**
 * Told the trip whose status the driver is changing, once it is found: logs the change from the
 * trip's status to the new one before it is sent.
 */
public final class OrderUpdateHandler implements Consumer<ScheduledTrip> {
    public final DriverProfilePresenter presenter;
    public final Identifier orderId;
    public final StatusChange status;

    public OrderUpdateHandler(DriverProfilePresenter presenter, Identifier orderId, StatusChange status) {
        this.presenter = presenter;
        this.orderId = orderId;
        this.status = status;
    }

    @Override
    public final void accept(ScheduledTrip trip) {
        presenter.logger.logInfoFormat("Update order status: orderId={}, {} -> {}", orderId, trip.getStatus(), status.status);
    }
}
