/*
 * Rx consumer for the arrive-route estimate of a DriverHomeFragment. Kind 0 logs a route error
 * unless it is a cancellation. Any other kind takes a pair of RouteEstimate and Location2 and
 * shows or hides the arrive route polyline exactly as the order route is handled. It then copies
 * the ETAs and location onto the job, notifies the job's callbacks, and updates fare and booking
 * state.
 */
package app.driver.ride;

import trip.ActiveTrip;

import java.util.ArrayList;
import java.util.Iterator;

import app.protocol.Location2;

import maps.MapController;
import map.overlay.Polyline;

import app.util2.GeoUtils;
import android.util.Pair;

import app.send.Errors;

import app.driver.route.DriverRouteState;

import directions.RouteEstimate;

import ui.view.ControlsView;

public final class RouteEstimateConsumer implements io.reactivex.rxjava3.functions.Consumer {
	public final int kind;

	public final DriverHomeFragment owner;

	public RouteEstimateConsumer(DriverHomeFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void accept(Object value) {
		switch (kind) {
			case 0: {
				Throwable error = (Throwable) value;
				if (!Errors.isCancellation(error)) {
					owner.log.logErrorThrowable("Error on getEstimationTripRouteORx.", error);
				}
				return;
			}
			default: {
				Pair result = (Pair) value;
				RouteEstimate estimate = (RouteEstimate) result.first;
				ArrayList points = estimate.getPoints();
				DriverRouteState routeState = owner.mapController;
				Polyline layer = routeState.arriveRouteMarker;
				layer.setPoints(points);
				// An empty point list hides a visible polyline and skips the bounds and traffic
				// update.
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

				ActiveTrip job = owner.job;
				Location2 location = (Location2) result.second;
				Long dropoffEta = estimate.dropoffEta;
				// Nothing is copied without a dropoff ETA, nor before pickup without a pickup ETA.
				// Example: not picked up, with pickupEta 300 and dropoffEta 900, sets both ETAs
				// and the location. Picked up, with pickupEta null, sets only dropoffEta and the
				// location.
				if (dropoffEta != null) {
					boolean pickedUp = job.pickedUp;
					Long pickupEta = estimate.pickupEta;
					if (pickedUp || pickupEta != null) {
						// The pickup estimate is only kept until the passenger has been picked up
						if (!pickedUp) {
							job.pickupEta = pickupEta;
						}
						job.dropoffEta = dropoffEta;
						job.currentLocation = location;
						// Callbacks run only when the job was actually changed above.
						Iterator iterator = job.pendingUpdates.iterator();
						while (iterator.hasNext()) {
							((ActiveTrip.TripCallback) iterator.next()).onChanged();
						}
					}
				}
				// Runs even when no ETA was copied.
				owner.updateFareAndBookingState();
			}
		}
	}
}
