/*
 * Map overlay controller built around the driver's own position. A working-radius marker copies
 * the driver position, a circle around that position is offered while driving, and location points
 * come from the position only when not driving. The constructor adds the radius marker and sets
 * ORDINARY traffic mode. resetAndRefresh posts an ActionRunnable of kind 0, which calls cleanup to
 * restore ORDINARY mode and run the base refresh.
 */
package app.driver.route;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

import app.booking.PermissionManager;
import app.callbacks3.UiStateRunnable;
import app.dispatch3.TaskDispatcher;
import app.protocol.Area;
import app.protocol.Circle;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Point2;
import app.resources.ResourceProvider;
import app.ride2.CallbackDispatcher;
import app.util2.GeoUtils;

import logging.Logs;

import map.overlay.Marker;
import map.overlay.OverlayController;
import map.overlay.PointMarker;
import map.overlay.RouteVisibilityListener;

import storage.KeyValueStore;

public final class PickupState extends OverlayController {

	public boolean isDriving;

	public boolean hasStartedRoute;

	public long workingTime;

	public Location2 driverPosition;

	public final Runnable onFinished;

	public final ResourceProvider locationSource2;

	public final HashMap cache = new HashMap<>();

	public final PointMarker workingRadius = new PointMarker("DRIVER_LOCATION_WORKING_RADIUS");

	public final RouteVisibilityListener listener;

	public PickupState(ResourceProvider locationSource2, KeyValueStore keyValueStore, Identifier currentAccountId, PermissionManager permissionManager, ActionRunnable fallbackAction, TaskDispatcher setButtonListener, UiStateRunnable onFinished, CallbackDispatcher callbackDispatcher) {
		super(keyValueStore, currentAccountId, callbackDispatcher);
		this.listener = setButtonListener;
		this.onFinished = onFinished;
		this.locationSource2 = locationSource2;
		addOverlayItem(this.workingRadius);
		TrafficMode trafficMode = TrafficMode.ORDINARY;
		this.locationProvider = permissionManager;
		this.fallbackAction = fallbackAction;
		setTrafficMode(trafficMode);
	}

	@Override
	public final void onAttached() {
		// onFinished may be null; when it is set, it runs on every attach, not just the first.
		Runnable runnable = this.onFinished;
		if (runnable != null) {
			runnable.run();
		}
	}

	@Override
	public final Consumer<Marker> createItemConsumer() { return (Consumer<Marker>) new MarkerStyler(); }

	@Override
	public final List getExtraItems() {
		// All three conditions must hold. A missing position, not driving, or a suppressed refresh
		// each give an empty list.
		boolean showRadius = this.driverPosition != null && this.isDriving && !this.suppressRefresh;
		if (showRadius) {
			Logs log = GeoUtils.LOG;
			Double latitude = this.driverPosition.latitude;
			Double longitude = this.driverPosition.longitude;
			Float accuracy = this.driverPosition.accuracy;
			new Area();
			// The circle is built from the latitude, longitude and accuracy of the current
			// driverPosition, as a one-element immutable list.
			return Collections.singletonList(new Circle(latitude, longitude, accuracy));
		}
		return Collections.emptyList();
	}

	@Override
	public final Collection<Point2> getLocationPoints() {
		// While driving, an empty immutable list is returned. Otherwise ordinals 1 and 2 give the
		// driver position when it is known, and any other mode gives an empty list.
		if (!this.isDriving) {
			LinkedList<Point2> items = new LinkedList<Point2>();
			switch (this.trafficMode.ordinal()) {
				case 1:
				case 2: {
					if (this.driverPosition != null) {
						items.add(GeoUtils.toLatLng(this.driverPosition));
					}
					return items;
				}
			}
			return items;
		}
		return Collections.emptyList();
	}

	@Override
	public final void onReset() { recomputeBounds(this.isDriving, true); }

	@Override
	public final void onSelectionChanged() { recomputeBounds(true, true); }

	@Override
	public final void resetAndRefresh() { runWhenLocated(new ActionRunnable(0, this)); }

	/**
	 * ActionRunnable kind 0 calls this. It reaches the base refresh through superResetAndRefresh,
	 * so this class's deferred override is not entered again.
	 */
	public static void cleanup(PickupState state) {
		state.setTrafficMode(TrafficMode.ORDINARY);
		state.superResetAndRefresh();
	}

	public final void updateDriverLocation() {
		// With no known position, the marker is hidden and keeps whatever bearing, radius and
		// location it had before.
		boolean enableWorkingRadius = this.driverPosition != null;
		if (enableWorkingRadius) {
			// Uses working time as the radius value, and copies bearing and location onto the
			// marker.
			this.workingRadius.setBearing(this.driverPosition.bearing);
			this.workingRadius.setRadius(this.workingTime);
			this.workingRadius.setLocation(this.driverPosition);
		}
		this.workingRadius.setVisible(enableWorkingRadius);
	}

	@Override
	public final void onTrafficToggled(boolean visible) {
		RouteVisibilityListener listener = this.listener;
		if (listener != null) {
			listener.onVisibilityChanged(visible);
		}
	}

	// Runs the base refresh, bypassing this class's override.
	private void superResetAndRefresh() {
		super.resetAndRefresh();
	}
}
