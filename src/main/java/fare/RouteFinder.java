package fare;

import java.util.ArrayList;
import java.util.List;

import app.messages2.Order;
import app.messages2.OrderDetails;
import app.messages2.OrderEvent;
import app.protocol.Waypoint;

/**
 * Finds the waypoint of an order that a ride really stopped at: the stop index of the last event
 * in the order's history or route, looked up in the order's waypoints. Null when the index is
 * outside the list.
 */
public final class RouteFinder {

    private RouteFinder() {
    }

    /**
     * The waypoint of the last history event's stop; with no history events, the order's last
     * waypoint (its planned destination).
     */
    public static Waypoint findRoute(OrderDetails details, Order.History history) {
        if (details == null || details.waypoints == null) {
            return null;
        }
        OrderEvent last = lastEvent(history == null ? null : history.events);
        int index = last != null ? last.index : details.waypoints.size() - 1;
        return at(details.waypoints, index);
    }

    /** The order's waypoint at the given stop index. */
    public static Waypoint findWaypoint(OrderDetails details, int index) {
        return details == null ? null : at(details.waypoints, index);
    }

    /** The waypoint of the route's last stop, or null when the route has no stops. */
    public static Waypoint find(List<Waypoint> waypoints, Order.Route route) {
        OrderEvent last = lastEvent(route == null ? null : route.stops);
        return last == null ? null : at(waypoints, last.index);
    }

    private static OrderEvent lastEvent(ArrayList<OrderEvent> events) {
        return events == null || events.isEmpty() ? null : events.get(events.size() - 1);
    }

    private static Waypoint at(List<Waypoint> waypoints, int index) {
        return waypoints == null || index < 0 || index >= waypoints.size() ? null : waypoints.get(index);
    }
}
