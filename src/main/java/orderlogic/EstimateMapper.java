package orderlogic;

import java.util.Optional;
import java.util.function.Function;

import app.messages2.Tariff;
import app.protocol.Currency;
import app.protocol.RouteVariant;
import pricing.PriceEstimate;

/** Prices one route variant of an order by the tariff and factor given (PriceCalculator.estimate). */
public final class EstimateMapper implements Function<RouteVariant, Optional<PriceEstimate>> {
    public final Tariff tariff;
    public final double factor;

    public EstimateMapper(Tariff tariff, double factor) {
        this.tariff = tariff;
        this.factor = factor;
    }

    @Override
    public Optional<PriceEstimate> apply(RouteVariant route) {
        return PriceCalculator.estimate(factor, Currency.USD, route, tariff, null);
    }
}
