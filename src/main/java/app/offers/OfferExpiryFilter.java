/*
 * Maps an ActiveTrip to true when it does not need a refresh at the fixed timestamp; XOR with true
 * negates shouldRefresh.
 */
package app.offers;

import trip.ActiveTrip;

import java.util.function.Function;

public final class OfferExpiryFilter implements Function {
    public final long timestamp;

    @Override
    public final Object apply(Object object) {
        return ((ActiveTrip)object).shouldRefresh(this.timestamp) ^ true;
    }

    public OfferExpiryFilter(long timestamp) {
        this.timestamp = timestamp;
    }
}
