/*
 * Packs four unrelated tests into one Predicate. The kind picks the test, argument is the fixed
 * value to compare against, and test's parameter is the candidate. Kind 0 matches a map entry
 * whose GoPayAccount has the given paymentAccountId. Kind 1 matches a different trip that has an
 * active status. Kind 2 matches a fee with the given status. Any other kind matches positive money
 * in the given currency. A kind paired with the wrong argument or candidate type fails with
 * ClassCastException.
 */
package app.repository;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import app.api.GoPayAccount;
import app.protocol.Currency;
import app.protocol.Fee;
import app.protocol.Identifier;
import app.protocol.Money;
import app.protocol.PaymentStatus;

import fare.FareCalculator;
import fare.StatusChecks;

import logging.Logs;

import trip.ScheduledTrip;

/**
 * Predicate whose test depends on the kind given at construction.
 */
public final class FilterPredicate implements Predicate {

    public final int kind;
    public final Object argument;

    public FilterPredicate(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final boolean test(final Object map) {
        switch (kind) {
            case 0:
                final Identifier paymentToRemove = (Identifier) argument;
                // Kind 0 expects a Map.Entry whose value is a GoPayAccount, so it suits filtering
                // an entry set.
                final GoPayAccount candidate = ((GoPayAccount) ((Map.Entry) map).getValue());
                return candidate.paymentAccountId.equals(paymentToRemove);
            case 1:
                ScheduledTrip oldBooking = (ScheduledTrip) argument;
                ScheduledTrip newBooking = (ScheduledTrip) map;
                // Objects.equals counts two null order keys as the same trip, which then is never
                // matched.
                boolean isSame = Objects.equals(oldBooking.getOrderKey(), newBooking.getOrderKey());
                return !isSame && StatusChecks.ACTIVE_STATUSES.contains(newBooking.getStatus());
            case 2:
                final PaymentStatus status = (PaymentStatus) argument;
                final Fee fee = (Fee) map;
                // Status is compared with ==, by reference.
                boolean isApplied = fee.status == status;

                Logs logger = FareCalculator.log;

                return isApplied;
            default:
                final Currency currency = (Currency) argument;
                final Money remainder = (Money) map;
                // Currency is compared by reference; a remainder of zero or less in the right
                // currency still yields false.
                boolean isSameCurrency = remainder.currency == currency;
                return isSameCurrency && remainder.amount > 0;
        }
    }
}
