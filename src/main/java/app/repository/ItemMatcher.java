/*
 * Predicate that tests accounts or trips against a fixed target identifier. The kind fixed at
 * construction decides which cast is applied and which comparison is used.
 */
package app.repository;

import java.util.Objects;
import java.util.function.Predicate;

import app.api.MtnAccount;
import app.api.PixAccount;
import app.protocol.Identifier;
import trip.TripRef;

// kind selects what the tested object is: 0 = map entry, 1 = item, otherwise a trip.
public final class ItemMatcher implements Predicate {

    public final int kind;
    public final Identifier target;

    public ItemMatcher(Identifier target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object arg) {
        int kind = this.kind;
        Identifier target = this.target;
        switch (kind) {
            case 0:
                var entry = (java.util.Map.Entry<?, ?>) arg;
                // The entry's value must be an MtnAccount, or the cast throws ClassCastException.
                // The entry matches when its paymentAccountId equals target.
                return ((MtnAccount) entry.getValue()).paymentAccountId.equals(target);
            case 1:
                return ((PixAccount) arg).paymentAccountId.equals(target);
            default:
                var trip = (TripRef) arg;
                Identifier tripId = trip.vehicleRef;
                // This test is inverted: a trip passes when its vehicleRef differs from target.
                // Objects.equals allows either side to be null, and two nulls count as equal, so
                // that trip fails.
                return !Objects.equals(target, tripId);
        }
    }
}
