/*
 * Applies one identifier in three ways. Type 0 looks it up in a PaymentOptions map, and any other
 * type filters a list with an ItemMatcher built from it. The predicate tests a ScheduledTrip's
 * identifier against it.
 */
package app.trips;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;
import java.util.stream.Collectors;

import app.api.ApiPayoutRequest;
import app.protocol.Identifier;
import app.repository.ItemMatcher;
import app.ride.PaymentOptions;
import trip.ScheduledTrip;

public final class KeyedMapper implements Function, Predicate {

    public final int type;
    public final Identifier key;

    public KeyedMapper(Identifier identifier, int i) {
        this.type = i;
        this.key = identifier;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (type) {
            case 0:
                // TripSingleSupplier feeds this result to SingleMap, where a null result becomes a
                // NullPointerException.
                return (ApiPayoutRequest) ((PaymentOptions) obj).itemsById.get(key);
            default:
                // Builds a new list holding only the matching elements, in their original order.
                return (List) ((List) obj).stream().filter(new ItemMatcher(key, 2)).collect(Collectors.toList());
        }
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        return ((ScheduledTrip) obj).getIdentifier().equals(key);
    }
}
