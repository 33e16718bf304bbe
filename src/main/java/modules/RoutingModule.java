package modules;

import routing.RouteLoader;

/** Provides the route loader the driver's screens share. */
public final class RoutingModule {
    public final RouteLoader loader = new RouteLoader();

    public RouteLoader routeLoader() {
        return loader;
    }
}
