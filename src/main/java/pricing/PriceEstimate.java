package pricing;

import java.util.List;

import app.protocol.Money;
import app.protocol.RouteVariant;

/** A price worked out for a route: the amount, whether a discount applies, and the factor used. */
public final class PriceEstimate {
    public final Money price;
    public final RouteVariant route;
    public final boolean discounted;
    public final List<?> routes;
    public final double factor;

    public PriceEstimate(Money price, RouteVariant route, boolean discounted, List<?> routes, double factor) {
        this.price = price;
        this.route = route;
        this.discounted = discounted;
        this.routes = routes;
        this.factor = factor;
    }
}
