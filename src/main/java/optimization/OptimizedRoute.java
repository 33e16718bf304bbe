package optimization;

import java.util.Collections;
import java.util.List;

import app.messages2.Tariff;
import directions.Route;

/**
 * The routes of an order with the tariff they were priced by and the cheapest of them; a missing
 * tariff leaves both null, and NONE stands for no order or no routes.
 */
public final class OptimizedRoute {
    public static final OptimizedRoute NONE = new OptimizedRoute(Collections.emptyList(), null, null);

    public final List<?> routes;
    public final Tariff tariff;
    public final Route bestRoute;

    public OptimizedRoute(List<?> routes, Tariff tariff, Route bestRoute) {
        this.routes = routes;
        this.tariff = tariff;
        this.bestRoute = bestRoute;
    }
}
