package routing;

import logging.Logs;

/**
 * The route loader of the driver's screens: a route request with a missing place or too short a
 * distance is logged through it, and the route API is not asked.
 */
public final class RouteLoader {
    public final Logs logger = Logs.forClass(RouteLoader.class);
}
