package orderlogic;

import java.util.List;
import java.util.Optional;

import app.messages2.Tariff;
import app.protocol.Currency;
import app.protocol.Money;
import app.protocol.RouteVariant;
import pricing.PriceEstimate;

/**
 * Price estimates of an order before it is driven: a route (distance in metres, duration in
 * seconds) priced by a tariff, the distance and time charges multiplied by the factor (the surge).
 */
public final class PriceCalculator {

    private PriceCalculator() {
    }

    /** A discount applies when the estimate carries any discounts. */
    public static boolean hasDiscount(Tariff tariff, List<?> discounts) {
        return discounts != null && !discounts.isEmpty();
    }

    /**
     * The tariff's price for the route (without a route, for no distance and time): the base plus
     * the charges beyond the included distance and time, times the factor (below 1 counts as 1),
     * kept between the minimum and a positive maximum. Empty without a tariff.
     */
    public static Optional<PriceEstimate> estimate(double factor, Currency currency, RouteVariant route, Tariff tariff,
            List<?> discounts) {
        if (tariff == null) {
            return Optional.empty();
        }
        double multiplier = Math.max(1.0, factor);
        long distance = route != null && route.distance != null ? route.distance : 0L;
        long durationMillis = route != null && route.duration != null ? route.duration * 1000L : 0L;
        double km = Math.max(0L, distance - tariff.includedDistance) / 1000.0;
        double hours = Math.max(0L, durationMillis - tariff.includedTime) / (1000.0 * 3600.0);
        double pricePerKm = tariff.pricePerKm != null ? tariff.pricePerKm : 0L;
        long price = Math.round(tariff.basePrice + (pricePerKm * km + tariff.pricePerHour * hours) * multiplier);
        long minimum = Math.round(tariff.minimumAmount * multiplier);
        if (price < minimum) {
            price = minimum;
        }
        if (tariff.maximumAmount > 0 && price > tariff.maximumAmount) {
            price = tariff.maximumAmount;
        }
        return Optional.of(new PriceEstimate(new Money(price, currency), route, hasDiscount(tariff, discounts),
                discounts, multiplier));
    }
}
