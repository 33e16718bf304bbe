package actions;

import java.util.Optional;

import driverstate.DriverOrderState;
import entities.GeoPoint;
import entities.OrderId;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/** Tells the server a stop of the order was reached, at the driver's location when one is known. */
public final class CompleteStopFunction implements Function<Optional<GeoPoint>, Completable> {
    public final DriverOrderState state;
    public final int stopIndex;
    public final OrderId orderId;

    public CompleteStopFunction(DriverOrderState state, int stopIndex, OrderId orderId) {
        this.state = state;
        this.stopIndex = stopIndex;
        this.orderId = orderId;
    }

    @Override
    public final Completable apply(Optional<GeoPoint> location) {
        return state.completeStop(orderId, stopIndex, location.orElse(null));
    }
}
