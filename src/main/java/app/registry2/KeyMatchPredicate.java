package app.registry2;

import app.protocol.Identifier;
import io.reactivex.rxjava3.functions.Predicate;
import app.cards.CardExpiry;
import trip.ScheduledTrip;

import java.util.Objects;

/**
 * One filter shared by two stream shapes; the kind picks which cast applies, so a mismatched kind
 * fails with a class cast.
 */
public final class KeyMatchPredicate implements Predicate {
    public final int kind;
    public final Identifier key;

    @Override
    public boolean test(final Object expiry) {
        // kind 0 matches the key of a pair, any other kind the identifier of a trip
        return switch (this.kind) {
            // Pair keys are compared with equals on the stored key, so a null key in the pair
            // throws.
            case 0 -> ((Identifier) ((CardExpiry) expiry).key).equals(key);
            // Null-tolerant comparison, so a trip with no identifier matches only a null key.
            default -> Objects.equals(((ScheduledTrip) expiry).getIdentifier(), key);
        };
    }

    public KeyMatchPredicate(final Identifier key, int kind) {
        this.kind = kind;
        this.key = key;
    }
}
