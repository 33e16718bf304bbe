/*
 * Map layer for a driver's order route. It keeps stop markers built from the order's route
 * locations, an arrive polyline, an order polyline and a hidden text marker. The constructor sets
 * ORDINARY traffic mode, builds the stops and then adds the three fixed overlays.
 * getLocationPoints depends on the traffic mode's ordinal, and switchMode toggles between ORDINARY
 * and MULTI before running the base refresh directly.
 */
package app.driver.route;

import app.booking.PermissionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

import app.protocol.Location2;
import app.protocol.Point2;
import app.protocol.Identifier;

import map.overlay.MapLayer;
import map.overlay.OverlayItem;
import map.overlay.Marker;
import map.overlay.PointMarker;
import map.overlay.Polyline;
import map.overlay.RouteVisibilityListener;

import app.util2.CollectionUtils2;
import app.util2.GeoUtils;

import app.callbacks3.UiStateRunnable;
import app.resources.ResourceProvider;
import app.ride2.CallbackDispatcher;
import storage.KeyValueStore;
import trip.TripInfo;

public final class DriverRouteState extends MapLayer {

	/**
	 * Replaced by a new list on each rebuildStops; holds at most one marker unless multi-drop is
	 * on.
	 */
	public ArrayList<Marker> stops = new ArrayList<>();

	public boolean multiDrop;

	public boolean arrived;

	public String statusText;

	/** Whether the screen shows the status text marker (the pickup time) on the route; the
	 *  driver home screen turns it on. */
	public boolean showMarkerLabel;

	public final TripInfo orderData;

	public Location2 pickupPoint;

	public final Polyline arriveRouteMarker = new Polyline("ARRIVE_ROUTE");

	public final Polyline orderRouteMarker = new Polyline("ORDER_ROUTE");

	public final PointMarker textMarker = new PointMarker("TEXT_MARKER");

	public final RouteVisibilityListener listener = null;

	public final boolean multiDropFlag;

	public DriverRouteState(ResourceProvider resourceProvider,
							KeyValueStore keyValueStore, TripInfo order, boolean multiDrop,
							Identifier currentAccountId, PermissionManager permissionManager,
							UiStateRunnable fallbackAction, CallbackDispatcher callbackDispatcher) {
		super(resourceProvider, keyValueStore, currentAccountId, callbackDispatcher);
		this.orderData = order;
		this.multiDropFlag = multiDrop;
		TrafficMode trafficMode = TrafficMode.ORDINARY;
		this.locationProvider = permissionManager;
		this.fallbackAction = fallbackAction;
		setTrafficMode(trafficMode);
		rebuildStops();
		this.textMarker.setVisible(false);
		// The stop markers were already added by rebuildStops, so these three fixed overlays are
		// added after them.
		for (OverlayItem it : new OverlayItem[] { this.textMarker, this.arriveRouteMarker, this.orderRouteMarker }) {
			addOverlayItem(it);
		}
	}

	@Override
	public final void onTrafficToggled(boolean visible) {
		RouteVisibilityListener listener = this.listener;
		if (listener != null) {
			listener.onVisibilityChanged(visible);
		}
	}

	@Override
	public final TrafficMode getDefaultTrafficMode() { return TrafficMode.ORDINARY; }

	@Override
	public final Consumer<Marker> createItemConsumer() { return (Consumer<Marker>) new MarkerStyler(); }

	@Override
	public final void onReset() { recomputeBounds(false, true); }

	@Override
	public final void onSelectionChanged() { recomputeBounds(true, true); }

	@Override
	public final Collection<Point2> getLocationPoints() {
		LinkedList<Point2> results = new LinkedList<Point2>();
		// Ordinals other than 1 and 2 leave the list empty.
		switch (trafficMode.ordinal()) {
			// Ordinal 1 gives at most two points: the pickup point converted by GeoUtils, then the
			// first stop. A null pickup or an empty stop list gives fewer points, down to none.
			case 1: {
				if (pickupPoint != null) {
					results.add(GeoUtils.toLatLng(pickupPoint));
				}
				if (CollectionUtils2.isNotEmpty(stops)) {
					results.add(stops.get(0).location);
				}
				return results;
			}
			case 2: {
				// Points are collected in this order, duplicates kept: order route points, then
				// arrive route points, then each stop's location.
				ArrayList oldPts = orderRouteMarker.points;
				List<Point2> arrivePts = arriveRouteMarker.points;
				results.addAll(oldPts);
				results.addAll(arrivePts);
				LinkedList<Point2> middleDropOffRoute = new LinkedList<Point2>();
				for (Marker marker : stops) {
					middleDropOffRoute.add(marker.location);
				}
				results.addAll(middleDropOffRoute);
				// With fewer than two points (for example, both polylines empty and one stop) the
				// layer drops back to ORDINARY, but the short list is still returned.
				if (results.size() < 2) {
					setTrafficMode(TrafficMode.ORDINARY);
				}
			}
		}
		return results;
	}

	/**
	 * The refresh is not run directly; it is handed to runWhenLocated as a UiStateRunnable of kind
	 * 1 over this layer.
	 */
	@Override
	public final void resetAndRefresh() { runWhenLocated(new UiStateRunnable(1, this)); }

	public final void rebuildStops() {
		// Every old stop marker is released before the list is cleared, so no marker from a
		// previous build is left behind.
		Iterator stopsIterator = this.stops.iterator();
		while (stopsIterator.hasNext()) {
			Marker stop = (Marker) stopsIterator.next();
			stop.release();
		}
		this.stops.clear();
		List<Location2> stopLocations = this.orderData.getRoutes();
		if (stopLocations != null) {
			int destinationsTotal = stopLocations.size();
			// Without multi-drop at most one stop is built: three route locations still give one
			// marker, and an empty route gives none.
			if (!this.multiDropFlag) {
				destinationsTotal = Math.min(destinationsTotal, 1);
			}
			this.stops = new ArrayList(destinationsTotal);
			for (int counter = 0; counter < destinationsTotal; ++counter) {
				Location2 address = stopLocations.get(counter);
				// A null location is skipped but keeps its index, so labels still follow route
				// positions and the list can hold fewer markers than destinationsTotal.
				if (address == null) {
					continue;
				}
				// Index 0 is always the pickup. The index one below orderData.getIndex() is the
				// final drop-off, and every other index is a middle drop-off. With getIndex() 3,
				// indices 0, 1 and 2 become pickup, middle and final.
				Marker destination = new PointMarker(address, counter == 0 ?
						"PICKUP_LOCATION" : (counter == this.orderData.getIndex() - 1 ?
						"FINAL_DROPOFF_LOCATION" : "MIDDLE_DROPOFF_LOCATION"));
				this.stops.add(destination);
				destination.setVisible(true);
				addOverlayItem(destination);
			}
		}
	}

	public static void switchMode(DriverRouteState state) {
		// Any mode other than ORDINARY switches to ORDINARY, so only ORDINARY leads to MULTI.
		TrafficMode newMode = state.trafficMode == TrafficMode.ORDINARY ? TrafficMode.MULTI : TrafficMode.ORDINARY;
		state.setTrafficMode(newMode);
		// This calls the base refresh directly, skipping the deferred runWhenLocated path of this
		// class's resetAndRefresh.
		state.superResetAndRefresh();
	}

	// Runs the base refresh, bypassing this class's override.
	private void superResetAndRefresh() {
		super.resetAndRefresh();
	}
}
