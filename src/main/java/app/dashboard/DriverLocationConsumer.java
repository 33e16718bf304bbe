/*
 * Handles further presenter streams by mode: channel removal, the has-orders flag, other drivers'
 * map markers, working-radius changes, online state, the notification badge, progress with the
 * drivers control, and replacing the heatmap overlay. Map work goes through the presenter's
 * PickupState, whose cache maps a driver Identifier to its Marker. A driver therefore has at most
 * one cached marker, which is created, restyled and moved, or removed and released.
 */
package app.dashboard;

import app.ui.command.HeatmapCommand;
import app.ui.command.HeatmapCommand.HeatmapCommandType;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.HashMap;
import java.util.List;
import app.messages2.DispatcherStatus;
import app.messages2.DriverSubscriptionInfo;
import map.overlay.Heatmap;
import map.overlay.Marker;
import map.overlay.PointMarker;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.driver.route.PickupState;
import trip.ActiveTrip;
import trip.TripContext;
import ui.view.PlayerView;
import ui.view.TrackedEvent;

public final class DriverLocationConsumer implements Consumer {
    public final int mode;
    public final DriverMainPresenter presenter;

    public DriverLocationConsumer(DriverMainPresenter driverMainPresenter, int i) {
        this.mode = i;
        this.presenter = driverMainPresenter;
    }

    @Override
    public final void accept(Object obj) {
        HeatmapCommandType drivers = HeatmapCommandType.ENABLE_DRIVERS_CONTROL;
        HeatmapCommandType progress = HeatmapCommandType.SHOW_PROGRESS;
        // Badge value for mode 6; it stays true only for a non-null subscription whose available
        // flag is set.
        boolean z = true;
        DriverMainPresenter driverMainPresenter = this.presenter;
        switch (this.mode) {
            case 0: {
                ActiveTrip activeTrip = (ActiveTrip) obj;
                driverMainPresenter.channels.remove(activeTrip);
                driverMainPresenter.updateJobsCount();
                return;
            }
            case 1:
                // Stored before updateRunningOrder so that the call sees the new value.
                driverMainPresenter.hasOrders = (Boolean) obj;
                driverMainPresenter.updateRunningOrder();
                return;
            case 2: {
                TripContext tripContext = (TripContext) obj;
                DispatcherStatus status = tripContext.fareInfo;
                PickupState pickupState = driverMainPresenter.pickupState;
                Identifier driverId = tripContext.tripId;
                // A marker is kept only when both status and location are present; otherwise
                // control falls through to the removal below.
                if (status != null) {
                    Location2 location = tripContext.region;
                    if (location != null) {
                        HashMap cache = pickupState.cache;
                        Marker marker = (Marker) cache.get(driverId);
                        String iconName;
                        // ONLINE gets the online icon, and any other non-null status is drawn as
                        // busy.
                        if (status == DispatcherStatus.ONLINE) {
                            iconName = "DRIVER_LOCATION_ONLINE";
                        } else {
                            iconName = "DRIVER_LOCATION_BUSY";
                        }
                        // First sighting of this driver: a new marker is added to the overlay and
                        // cached under the driver id.
                        if (marker == null) {
                            marker = new PointMarker(location, iconName);
                            pickupState.addOverlayItem(marker);
                            cache.put(driverId, marker);
                        } else {
                            // The style is replaced and pushed to the renderer only when it
                            // differs by equals, so repeated updates with the same status skip the
                            // redraw. The position is updated every time.
                            TrackedEvent icon = new TrackedEvent(iconName, null);
                            TrackedEvent currentIcon = marker.style;
                            if (currentIcon == null || !currentIcon.equals(icon)) {
                                marker.style = icon;
                                PlayerView mapMarker = marker.renderer;
                                if (mapMarker != null) {
                                    mapMarker.showEvent(icon);
                                }
                            }
                            marker.updatePosition(location);
                        }
                        // Runs for both new and existing markers.
                        marker.setVisible(true);
                        return;
                    }
                }
                // Unknown status or location: drop the driver's marker
                Marker removed = (Marker) pickupState.cache.remove(driverId);
                // remove returns null when no marker was cached for this id, so there is nothing
                // to release.
                if (removed != null) {
                    removed.release();
                }
                return;
            }
            case 3: {
                Long l = (Long) obj;
                long longValue = l;
                PickupState pickupState = driverMainPresenter.pickupState;
                // The Long is stored on PickupState, and then the location and bounds are
                // refreshed. While driving, the call is recomputeBounds(true, false); otherwise it
                // is recomputeBounds(false, true). The same Long then goes to the radius control.
                pickupState.workingTime = longValue;
                pickupState.updateDriverLocation();
                boolean isDriving = pickupState.isDriving;
                pickupState.recomputeBounds(isDriving, !isDriving);
                driverMainPresenter.dispatchEventWithData(HeatmapCommandType.UPDATE_WORKING_RADIUS_VALUE, l);
                return;
            }
            case 4:
                driverMainPresenter.dispatchEventWithData(progress, (Boolean) obj);
                return;
            case 5:
                // The assignment's value, the new online flag, is also what gets dispatched.
                driverMainPresenter.dispatchEventWithData(HeatmapCommandType.SET_DRIVER_ONLINE_STATE, driverMainPresenter.driverOnline = (Boolean) obj);
                return;
            case 6: {
                DriverSubscriptionInfo driverSubscriptionInfo = (DriverSubscriptionInfo) obj;
                if (driverSubscriptionInfo != null) {
                    if (!driverSubscriptionInfo.available) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // Example: a null subscription or one with available false gives false and hides
                // the badge.
                driverMainPresenter.notificationBadge = z;
                driverMainPresenter.updateNotificationBadge();
                return;
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                // Progress follows the Boolean and the drivers control is enabled with its
                // inverse; the default branch does the same.
                driverMainPresenter.dispatchAction(new HeatmapCommand(progress, bool));
                driverMainPresenter.dispatchAction(new HeatmapCommand(drivers, !bool));
                return;
            }
            case 8: {
                List list = (List) obj;
                Heatmap oldHeatmap = driverMainPresenter.heatmap;
                // The previous heatmap is cleared before the new one is created and added as an
                // overlay, and the heatmap control value is then set to true.
                if (oldHeatmap != null) {
                    oldHeatmap.clear();
                }
                Heatmap heatmap = driverMainPresenter.heatmap = new Heatmap(list);
                driverMainPresenter.pickupState.addOverlayItem(heatmap);
                driverMainPresenter.dispatchAction(new HeatmapCommand(HeatmapCommandType.SET_HEATMAP_CONTROL_VALUE, Boolean.TRUE));
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                driverMainPresenter.dispatchAction(new HeatmapCommand(progress, bool));
                driverMainPresenter.dispatchAction(new HeatmapCommand(drivers, !bool));
                return;
            }
        }
    }
}
