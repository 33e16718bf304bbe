package app.dispatch;

import java.util.Optional;

import app.protocol.Address;
import app.protocol.Identifier;
import app.ride.StatusChange;
import app.session.BaseSessionScreen;
import io.reactivex.rxjava3.functions.Function;

/**
 * The step after geocoding: the geocoded address, when there is one, goes into the status
 * change's route request.
 */
public final class ChainedTask implements Function {
    public final BaseSessionScreen screen;
    public final Identifier orderKey;
    public final StatusChange statusChange;
    public final int kind;

    public ChainedTask(BaseSessionScreen screen, Identifier orderKey, StatusChange statusChange, int kind) {
        this.screen = screen;
        this.orderKey = orderKey;
        this.statusChange = statusChange;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object address) {
        return screen.createRouteRequest(orderKey, statusChange, ((Optional<Address>) address).orElse(null));
    }
}
