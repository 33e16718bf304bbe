package transforms;

import app.protocol.Address;
import app.ridedetails.RideDetailsPresenter;
import io.reactivex.rxjava3.functions.Function;

/**
 * Ride mapping functions, by kind. 6: the address resolved for the ride details screen is
 * remembered in its presenter's address cache and passed on.
 */
public final class RideMappers implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public RideMappers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown ride mapper kind " + kind);
        }
        ((RideDetailsPresenter) target).addressCache.remember((Address) value);
        return value;
    }
}
