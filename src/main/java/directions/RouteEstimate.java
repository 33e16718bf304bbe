package directions;

import java.util.ArrayList;

/**
 * An estimated trip route: the route itself and the estimated times of the pickup and of the
 * dropoff (null when not known).
 */
public final class RouteEstimate {
    public final Route route;
    public final Long pickupEta;
    public final Long dropoffEta;

    public RouteEstimate(Route route, Long pickupEta, Long dropoffEta) {
        this.route = route;
        this.pickupEta = pickupEta;
        this.dropoffEta = dropoffEta;
    }

    /** The points of the route's polyline; none without a route. */
    public ArrayList getPoints() {
        return route != null ? route.decode() : new ArrayList();
    }
}
