/*
 * Acts as both a filter and a combiner for one identifier. test keeps pairs keyed by that
 * identifier. apply builds a TripContext from a status, that identifier and a location.
 */
package app.registry2;

import app.messages2.DispatcherStatus;
import app.protocol.Identifier;
import app.protocol.Location2;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Predicate;
import app.cards.CardExpiry;
import trip.TripContext;

public final class MatchingKeyCombiner implements Predicate, BiFunction {

    public final Identifier key;

    public MatchingKeyCombiner(final Identifier key) {
        this.key = key;
    }

    @Override
    public boolean test(final Object expiry) {
        // A pair whose key is null throws NullPointerException here.
        return ((Identifier) ((CardExpiry) expiry).key).equals(key);
    }

    @Override
    public Object apply(Object o1, Object o2) {
        // The first argument is the status and the second is the location.
        return new TripContext((Location2) o2, key, (DispatcherStatus) o1);
    }

}
