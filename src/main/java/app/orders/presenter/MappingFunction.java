/*
 * A single Function class whose behaviour is chosen by kind. Kind 0 wraps a ScheduledTrip in a
 * RecentJobItem, using a MessageSource from firstArg and an AmountFormatter from secondArg. Any
 * other kind takes a FareInput and returns a copy whose amount is replaced by a fare computed from
 * a Tariff (firstArg) and a list of payment categories (secondArg). andThen and compose use the
 * interface defaults for every kind.
 */
package app.orders.presenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import app.localization.MessageSource;
import app.format.AmountFormatter;
import app.protocol.Money;
import app.protocol.PaymentCategory;
import app.messages2.Tariff;
import app.util2.CollectionUtils2;
import app.sort.OrderComparator;
import trip.ScheduledTrip;
import fare.FareCalculator;
import logging.Logs;
import app.billing.FareInput;

public final class MappingFunction implements Function {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public final Object apply(Object value) {

        final int kind = this.kind;
        Object obj2 = this.secondArg;
        Object obj1 = this.firstArg;

        switch (kind) {
            default:
                final Tariff tariff = (Tariff)obj1;
                final List categories = (List)obj2;

                final FareInput input = (FareInput) value;
                final Money amount = input.amount;
                final Logs logs = FareCalculator.log;
                Money fare = null;
                // A null amount skips the calculation and yields a null fare, while the other four
                // fields are still copied.
                if (amount != null) {
                    // A null or empty category list means one surcharge calculation with no
                    // category.
                    if (CollectionUtils2.isNullOrEmpty(categories)) {
                        fare = FareCalculator.applySurcharges(tariff, amount, null);
                    } else {
                        // One candidate is computed per category and null results are dropped.
                        // Example: with three categories where one returns null, two fares remain,
                        // they are sorted by OrderComparator(2), and the first one is used.
                        ArrayList fares = new ArrayList<>();
                        for (PaymentCategory category : (List<PaymentCategory>) categories) {
                            Money candidate = FareCalculator.applySurcharges(tariff, amount, category);
                            if (candidate != null) {
                                fares.add(candidate);
                            }
                        }
                        Collections.sort(fares, new OrderComparator(2));
                        Object first = null;
                        // If every category gave null, the list is empty and the fare stays null.
                        if (fares.size() > 0) {
                            first = fares.get(0);
                        }
                        fare = (Money) first;
                    }
                }
                // A new FareInput is returned and the input object is left unchanged.
                return new FareInput(fare, input.first, input.second, input.third, input.fourth);
            case 0:

                final ScheduledTrip scheduledTrip = (ScheduledTrip) value;
                // The constructor takes the formatter (secondArg) before the trip and the message
                // source (firstArg).
                return new RecentJobsPresenter.RecentJobItem((AmountFormatter)obj2, scheduledTrip, (MessageSource)obj1);

        }
    }

    @Override
    public final Function andThen(Function afterFunc) {

        switch (kind) {
            default:
                return Function.super.andThen(afterFunc);
            case 0:
                return Function.super.andThen(afterFunc);

        }
    }

    @Override
    public final Function compose(Function beforeFunc) {
        switch (kind) {
            default:
                return Function.super.compose(beforeFunc);

            case 0:

                return Function.super.compose(beforeFunc);
        }
    }

    public MappingFunction(final Object firstArg, final int kind, final Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
