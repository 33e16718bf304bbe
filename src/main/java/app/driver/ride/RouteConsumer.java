/*
 * Rx consumer for the DriverHomeFragment map. Kind 0 puts a RouteEstimate's points on the order
 * route polyline. If the polyline then has points, it is shown, their bounding box is pushed to
 * the route state and multi traffic mode is set; with no points, a visible polyline is hidden. Any
 * other kind adds a visible CURRENT_DROPOFF_LOCATION marker at the waypoint's location.
 */
package app.driver.ride;

import spatial.Bounds;

import java.util.ArrayList;

import app.protocol.Location2;
import app.protocol.Waypoint;

import maps.MapController;
import app.map.MapMarker;
import map.overlay.Polyline;

import app.util2.GeoUtils;

import app.driver.route.DriverRouteState;

import directions.RouteEstimate;

import ui.view.ControlsView;

public final class RouteConsumer implements io.reactivex.rxjava3.functions.Consumer {
	public final int kind;

	public final DriverHomeFragment owner;

	public RouteConsumer(DriverHomeFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void accept(Object value) {
		switch (kind) {
			case 0: {
				RouteEstimate estimate = (RouteEstimate) value;
				ArrayList points = estimate.getPoints();
				DriverRouteState routeState = owner.mapController;
				Polyline layer = routeState.orderRouteMarker;
				layer.setPoints(points);
				// The test reads the polyline's own points after setPoints. Both the visible flag
				// and the renderer, when one is attached, change only on a real transition.
				if (!layer.points.isEmpty()) {
					if (!layer.visible) {
						layer.visible = true;
						ControlsView overlay = layer.renderer;
						if (overlay != null) {
							overlay.setVisible(true);
						}
					}
					routeState.pushBounds(GeoUtils.boundingBox(points), true, false, true);
					routeState.setTrafficMode(map.overlay.OverlayController.TrafficMode.MULTI);
				} else if (layer.visible) {
					layer.visible = false;
					ControlsView overlay = layer.renderer;
					if (overlay != null) {
						overlay.setVisible(false);
					}
				}
				return;
			}
			default: {
				Waypoint waypoint = (Waypoint) value;
				Bounds bounds = GeoUtils.EMPTY;
				// A null waypoint still adds a marker, with a null location.
				Location2 location = waypoint != null ? waypoint.location : null;
				map.overlay.PointMarker marker = new map.overlay.PointMarker(location, "CURRENT_DROPOFF_LOCATION");
				marker.setVisible(true);
				owner.mapController.addOverlayItem(marker);
			}
		}
	}
}
