package app.ridedetails;

import app.protocol.Address;
import io.reactivex.rxjava3.core.Maybe;

/**
 * The last address resolved for the ride details screen; lastKnown() is empty until one is
 * remembered.
 */
public final class AddressCache {
    private volatile Address last;

    public Maybe<Address> lastKnown() {
        return Maybe.fromCallable(() -> last);
    }

    public void remember(Address address) {
        last = address;
    }
}
