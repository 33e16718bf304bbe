/*
 * Adds a route shape to a chosen price estimate when it has none. apply casts its input to a price
 * estimate, uses only kind 1, changes the estimate's route in place and returns the same estimate,
 * so later steps see the new points.
 */
package routing;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.messages2.Tariff;
import app.protocol.Point2;
import app.protocol.RouteVariant;
import app.protocol.Waypoint;
import pricing.PriceEstimate;

/**
 * Maps the chosen price estimate of an order. Kind 1: a route that came without points gets the
 * order's waypoints as its points, so the best route can be drawn.
 */
public final class RouteMapper implements Function<Object, Object> {
    public final Tariff tariff;
    public final int kind;
    public final List<Waypoint> waypoints;

    public RouteMapper(Tariff tariff, int kind, List<Waypoint> waypoints) {
        this.tariff = tariff;
        this.kind = kind;
        this.waypoints = waypoints;
    }

    @Override
    public Object apply(Object value) {
        // Any kind other than 1 fails here, before the input is cast.
        if (kind != 1) {
            throw new IllegalStateException("No route mapper of kind " + kind);
        }
        PriceEstimate estimate = (PriceEstimate) value;
        RouteVariant route = estimate.route;
        // Only a non-null route whose points are null or empty is filled. A route that already has
        // points keeps them, and a null waypoint list leaves the route unchanged.
        if (route != null && (route.points == null || route.points.isEmpty()) && waypoints != null) {
            List<Point2> points = new ArrayList<>(waypoints.size());
            for (Waypoint waypoint : waypoints) {
                // Waypoints without a location are skipped. For example, three waypoints with one
                // unlocated give two points.
                if (waypoint.location != null) {
                    Point2 point = new Point2();
                    point.latitude = waypoint.location.latitude;
                    point.longitude = waypoint.location.longitude;
                    points.add(point);
                }
            }
            // The list replaces the route's points even when it is empty because no waypoint had a
            // location.
            route.points = points;
        }
        return estimate;
    }
}
