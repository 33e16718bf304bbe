package app.functions;

import app.ride.PaymentOptions;
import app.trips.TripsRepository;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * What a loaded value is kept as, by kind. 27: the payment options that the add-card screen
 * loaded become the trips repository's cached options, which it later looks the gateways up in.
 */
public final class SwitchFunction implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 27:
                ((TripsRepository) target).cachedTrips = (PaymentOptions) value;
                return;
            default:
                throw new IllegalStateException("Unknown switch kind " + kind);
        }
    }
}
