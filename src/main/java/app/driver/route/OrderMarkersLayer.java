/*
 * Builds a fixed overlay for one scheduled trip: a marker for each planned route point, plus the
 * real dropoff. It keeps their positions so the camera can be fitted to all of them. Traffic
 * display is switched off on creation, markers are ranked by MarkerStyler, and the same box is
 * pushed again whenever the selection changes.
 */
package app.driver.route;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import fare.RouteFinder;
import map.overlay.Marker;
import map.overlay.OverlayController;
import app.protocol.Location2;
import app.protocol.Point2;
import app.protocol.Square;
import app.protocol.Waypoint;
import trip.ScheduledTrip;
import app.util2.GeoUtils;
import ui.view.PlaybackControls;

public final class OrderMarkersLayer extends OverlayController {

    /**
     * Holds the positions of the markers added in the constructor. It is filled only there and is
     * read to compute the fit box.
     */
    public final ArrayList<Point2> orderMarkers;


    {
        this.orderMarkers = new ArrayList<>();
    }

    public OrderMarkersLayer(ScheduledTrip trip) {
        super(null, null);

        // Turns traffic off and mirrors the change into the data store as INVISIBLE before any
        // marker is added.
        if (this.showTraffic) {
            this.showTraffic = false;
            PlaybackControls.VisibilityMode mode = PlaybackControls.VisibilityMode.INVISIBLE;
            this.dataStore.visibility2.updateFromObject(mode);
        }

        List<Location2> preOrderList = trip.getRoutes();
        if (preOrderList != null) {
            for (int index = 0; index < preOrderList.size(); ++index) {
                String key;
                // Index 0 is always the pickup, even when it is also the last stop. For example,
                // with three points and getIndex() of 3, index 1 is a middle dropoff and index 2
                // the final one.
                if (index == 0) {
                    key = "PICKUP_LOCATION";
                } else if (index == trip.getIndex() - 1) {
                    key = "FINAL_DROPOFF_LOCATION";
                } else {
                    key = "MIDDLE_DROPOFF_LOCATION";
                }

                Location2 location = preOrderList.get(index);
                // Null entries are skipped, so they add neither a marker nor a point to the fit.
                if (location != null) {
                    Marker marker = new Marker(location, key);
                    this.addOverlayItem(marker);
                    this.orderMarkers.add(marker.location);
                }
            }
        }

        // The real dropoff (the waypoint of the order route's last stop) is drawn in addition to
        // the planned route points, so the fit covers both even when they differ.
        Waypoint preOrderLocation = RouteFinder.findWaypoint(trip.getOrder(), trip.getLastStopIndex());
        if (preOrderLocation != null && preOrderLocation.location != null) {
            Marker marker = new Marker(preOrderLocation.location, "REAL_DROPOFF_LOCATION");
            this.addOverlayItem(marker);
            this.orderMarkers.add(marker.location);
        }

        Square boundingBox = GeoUtils.boundingBox(this.orderMarkers);
        this.pushBounds(boundingBox, true, true, true);
    }

    @Override
    public final void onSelectionChanged() {
        Square boundingBox = GeoUtils.boundingBox(this.orderMarkers);
        this.pushBounds(boundingBox, true, true, true);
    }

    @Override
    public final Consumer<Marker> createItemConsumer() {
        return new MarkerStyler();
    }
}
