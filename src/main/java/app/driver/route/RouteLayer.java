/*
 * Draws the live order on the map: the passenger's position with heading, the order route line,
 * one marker per route point, and a marker for the next trip's pickup. A traffic mode chosen from
 * the order's status decides which points the camera fits. updateMode cycles that mode and then
 * forces a redraw through the base class. Route markers are rebuilt from the current order on each
 * rebuildMarkers call, and a selection change or reset recomputes the bounds.
 */
package app.driver.route;

import app.booking.PermissionManager;
import app.callbacks3.UiActionRunnable;
import fare.StatusChecks;
import app.messages2.ActionType;
import app.order.driver.CallInfoBinder;
import app.order.driver.IconTapRunnable;
import map.overlay.MapLayer;
import map.overlay.Marker;
import map.overlay.OverlayController;
import map.overlay.OverlayController.TrafficMode;
import map.overlay.OverlayItem;
import map.overlay.PointMarker;
import map.overlay.Polyline;
import map.overlay.RouteVisibilityListener;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Point2;
import app.protocol.Square;
import app.protocol.Waypoint;
import app.resources.ResourceProvider;
import storage.KeyValueStore;
import trip.ScheduledTrip;
import app.util2.CardNumberUtils;
import app.util2.GeoUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

public final class RouteLayer extends MapLayer {

    public final PointMarker passengerMarker;
    public final Polyline orderRoute;
    /**
     * Route-point markers owned by this layer; they are released and cleared before each rebuild.
     */
    public final ArrayList<Marker> markers;
    public ScheduledTrip order;
    /**
     * Marker for the next trip's first step. It is created once, then moved, and released when no
     * next trip is given.
     */
    public Marker nextPickupMarker;
    public Location2 destinationPoint;
    public RouteVisibilityListener visibilityListener;

    public RouteLayer(ScheduledTrip order, ResourceProvider resourceProvider, KeyValueStore store, Identifier identifier, PermissionManager permissionManager, IconTapRunnable fallbackRunnable, CallInfoBinder callInfoBinder) {
        super(resourceProvider, store, identifier, callInfoBinder);
        this.markers = new ArrayList<>();
        this.passengerMarker = new PointMarker("PASSENGER_LOCATION");
        this.orderRoute = new Polyline("ORDER_ROUTE");
        this.order = order;

        // The passenger marker and route line are added once, ahead of any route-point markers.
        for (OverlayItem item : new OverlayItem[]{this.passengerMarker, this.orderRoute})
            this.addOverlayItem(item);

        TrafficMode defaultMode = OverlayController.TrafficMode.MULTI;
        // The location provider and fallback action are assigned before the initial MULTI mode is
        // set.
        this.locationProvider = permissionManager;
        this.fallbackAction = fallbackRunnable;
        this.setTrafficMode(defaultMode);
    }

    public final void rebuildMarkers() {
        ArrayList<Marker> markers = this.markers;
        for (Marker marker : markers)
            marker.release();

        markers.clear();
        // Old markers are released first, so a null route list leaves the layer with no route
        // markers.
        List<Location2> locations = this.order.getRoutes();
        if (locations == null)
            return;

        boolean multipleRoutes;

        ActionType status = order.getStatus();
        // Once the order is STARTED, only the pickup point is drawn, so five points give one
        // marker. In other statuses every non-null point gets a marker.
        int count = status.equals(ActionType.STARTED) ? Math.min(1, locations.size()) : locations.size();

        for (int index = 0; index < count; ++index) {
            Location2 location = locations.get(index);
            if (location == null)
                continue;

            boolean isCurrent = index == order.currentIndex;

            String key;
            if (index == 0) {
                // The pickup takes its CURRENT variant only while STARTED and at the current
                // index. In other statuses it stays a plain pickup even at the current index.
                multipleRoutes = order.getStatus() == ActionType.STARTED;
                key = isCurrent && multipleRoutes ? "PICKUP_CURRENT_LOCATION" : "PICKUP_LOCATION";
            } else if (index == order.getIndex() - 1) {
                key = isCurrent ? "FINAL_DROPOFF_CURRENT_LOCATION" : "FINAL_DROPOFF_LOCATION";
            } else {
                key = isCurrent ? "MIDDLE_DROPOFF_CURRENT_LOCATION" : "MIDDLE_DROPOFF_LOCATION";
            }

            Marker marker = new PointMarker(location, key);
            markers.add(marker);
            marker.setVisible(true);
            this.addOverlayItem(marker);
        }
    }

    @Override
    public final Collection<Point2> getLocationPoints() {
        TrafficMode mode = this.trafficMode;
        LinkedList<Point2> list = new LinkedList<>();
        // mode ordinal 1 shows only the destination point, ordinal 2 also the route; any other mode shows nothing
        int ordinal = mode.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2)
                return list;
            // Route line points come first, then the current waypoint's area, then the destination
            // point.
            list.addAll(orderRoute.points);
            addRouteObjects(list);
        }
        if (destinationPoint != null) {
            list.add(GeoUtils.toLatLng(destinationPoint));
        }

        return list;
    }


    public final void addRouteObjects(LinkedList<Point2> list) {
        // The current waypoint is looked up by the order's current index. A missing entry adds
        // nothing, so the fit falls back to the route line and destination point.
        Waypoint destination = order.getStep(order.currentIndex);
        if (destination == null)
            return;

        ArrayList<Point2> points = new ArrayList<>();
        // Address bounds are used when present. Without them, a fixed-size box is built around the
        // address point, or else the waypoint location, but only when emptyToNull gives null for
        // the formatted address. With bounds present this adds three points: the upper-right
        // corner, the lower-left corner, then the location.
        Square boundingBox = null;
        if (destination.address != null) {
            if (destination.address.bounds != null) {
                boundingBox = destination.address.bounds;
            } else if (CardNumberUtils.emptyToNull(destination.address.formattedAddress) == null) {
                Point2 point = destination.address.point == null ?
                        GeoUtils.toLatLng(destination.location) :
                        destination.address.point;
                boundingBox = GeoUtils.boundsAround(point, 400.0, 400.0);
            }
            if (boundingBox != null) {
                points.add(GeoUtils.upperRight(boundingBox));
                points.add(GeoUtils.lowerLeft(boundingBox));
            }
        }
        if (destination.location != null)
            points.add(GeoUtils.toLatLng(destination.location));

        list.addAll(points);
    }

    public final TrafficMode computeMode() {
        var rawOrderStatus = order.getStatus();
        // An active order whose current step has no location falls back to ORDINARY; every other
        // case yields MULTI.
        if (StatusChecks.isActive(rawOrderStatus)) {
            Waypoint waypoint = order.getStep(order.currentIndex);
            Location2 location = waypoint == null ? null : waypoint.location;
            if (location == null)
                return OverlayController.TrafficMode.ORDINARY;

            return OverlayController.TrafficMode.MULTI;
        }
        return OverlayController.TrafficMode.MULTI;
    }

    @Override
    public final Consumer<Marker> createItemConsumer() {
        return new MarkerStyler();
    }

    @Override
    public final void onReset() {
        this.recomputeBounds(true, true);
    }

    @Override
    public final void onSelectionChanged() {
        this.recomputeBounds(true, true);
    }

    @Override
    public final void resetAndRefresh() {
        // The refresh is deferred through runWhenLocated, unlike superRedraw, which calls the base
        // refresh directly.
        this.runWhenLocated(new UiActionRunnable(1, this));
    }

    @Override
    public final void onTrafficToggled(boolean trafficVisible) {
        RouteVisibilityListener fn = this.visibilityListener;
        // With no listener registered, the toggle is ignored.
        if (fn != null)
            fn.onVisibilityChanged(trafficVisible);
    }

    @Override
    public final TrafficMode getDefaultTrafficMode() {
        return computeMode();
    }

    public static void updateMode(RouteLayer layer) {
        TrafficMode newMode;
        // Ordinals 0 and 1 take the status-based mode, ordinal 2 drops to ORDINARY, and any other
        // ordinal keeps its mode. The redraw happens in every case.
        switch (layer.trafficMode.ordinal()) {
            case 0:
            case 1:
                newMode = layer.computeMode();
                layer.setTrafficMode(newMode);
                break;
            case 2:
                newMode = TrafficMode.ORDINARY;
                layer.setTrafficMode(newMode);
                break;
        }

        layer.superRedraw();
    }

    public final void updatePassengerMarker(Location2 location) {
        // A null location hides the marker and zeroes heading and elevation before the position
        // update.
        float heading = location == null ? 0 : location.bearing;
        PointMarker marker = this.passengerMarker;
        marker.setHeading(heading);
        marker.setElevation(location == null ? 0 : location.altitude);
        marker.updatePosition(location);
        marker.setVisible(location != null);
    }

    public final void updateNextPickupMarker(ScheduledTrip order) {
        if (order == null) {
            if (this.nextPickupMarker != null) {
                this.nextPickupMarker.release();
                this.nextPickupMarker = null;
            }
            return;
        }

        Waypoint nextWaypoint = order.getFirstStep();
        // A next trip with no first step leaves any existing marker where it was.
        if (nextWaypoint == null)
            return;

        if (this.nextPickupMarker == null) {
            this.nextPickupMarker = new Marker(nextWaypoint.location, "NEXT_PICKUP_LOCATION");
            this.addOverlayItem(this.nextPickupMarker);
        } else {
            this.nextPickupMarker.updatePosition(nextWaypoint.location);
        }
    }

    /**
     * Calls the base refresh directly, because this class's own resetAndRefresh defers through
     * runWhenLocated instead.
     */
    private void superRedraw() {
        super.resetAndRefresh();
    }
}
