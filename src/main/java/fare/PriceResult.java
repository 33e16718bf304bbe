package fare;

import app.protocol.Money;

/**
 * A price that FareCalculator.calculateFare works out: the cost and the multiplier it was priced
 * with (1 where the tariff allows none).
 */
public final class PriceResult {
    public final Money cost;
    public final double priceMultiplier;

    public PriceResult(Money cost, double priceMultiplier) {
        this.cost = cost;
        this.priceMultiplier = priceMultiplier;
    }
}
