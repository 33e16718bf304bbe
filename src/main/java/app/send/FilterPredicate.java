/*
 * Single Predicate class whose integer tag picks one of ten tests on an untyped argument. Each
 * test casts the argument to the type it expects: send items, profile documents, timestamped map
 * entries, scheduled trips, optionals, estimation legs, fare items or money values. Passing an
 * argument that does not match the kind throws ClassCastException.
 */
package app.send;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import app.messages2.EstimationLeg;
import app.messages2.FareItem;
import app.protocol.Money;
import app.protocol.ProfileDocument;

import fare.StatusChecks;

import trip.ScheduledTrip;

// Shared predicate implementation; kind selects which check is applied.
public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(final Object o) {
        switch (kind) {
            case 0: {
                // Keeps send items that are no longer pending.
                return !((SendItem2) o).isPending();
            }
            case 1: {
                return ((ProfileDocument) o).category == null;
            }
            case 2: {
                // Keeps map entries whose Long value is a millisecond time within the last hour,
                // that is later than now minus 60 * 60 * 1000 = 3,600,000 ms.
                return ((Long)((Map.Entry) o).getValue()) > System.currentTimeMillis() - 60 * 60 * 1000L;
            }
            case 3: {
                // Cases 3 and 4 run the same membership test against StatusChecks.actionTypes.
                final var actionType = ((ScheduledTrip) o).getActionType();
                return (StatusChecks.actionTypes).contains(actionType);
            }
            case 4: {
                final var actionType = ((ScheduledTrip) o).getActionType();
                return (StatusChecks.actionTypes).contains(actionType);
            }
            case 5: {
                return StatusChecks.isAllowed(((ScheduledTrip) o).getActionType());
            }
            case 6: {
                return ((Optional) o).isPresent();
            }
            case 7: {
                final var leg = ((EstimationLeg) o);
                final var isPrepaid = leg.fixedCost;
                return isPrepaid;
            }
            case 8: {
                return Objects.nonNull((FareItem) o);
            }
            default: {
                // Any kind above 8, or any negative kind, lands here and treats the argument as
                // Money.
                return Objects.nonNull((Money) o);
            }
        }
    }
}
