/*
 * Rx consumer that applies two kinds of emission to a ScheduledRidePresenter's map and UI. Kind 0
 * takes a Route and decodes its points into the order-route polyline. It then either shows the
 * line and fits the map to its bounding box, or hides it when there are no points. Any other kind
 * takes a ScheduledTrip update and refreshes the job, contact info, ride bindings, map stops and
 * addresses. It dismisses the cancellation confirmation dialogs once the status has moved on, and
 * for dispatcher or decided-not-to-go cancellations it shows a cancelled dialog with a reason.
 */
package app.driver.ride;

import java.util.ArrayList;

import app.driver.route.DriverRouteState;
import app.localization.MessageSource;
import app.messages2.ActionType;
import app.messages2.OrderEvent;
import app.presenter.TextPresenter;
import app.ride.RideState;
import app.util2.GeoUtils;
import app.value.ValidatedString;
import cancel2.CancelReasons;
import directions.Route;
import fare.StatusChecks;
import io.reactivex.rxjava3.functions.Consumer;
import app.settings.PhoneSettings;
import map.overlay.OverlayController;
import map.overlay.Polyline;
import trip.ScheduledTrip;
import trip.TripInfo;
import ui.view.ControlsView;

public final class ScheduledJobConsumer implements Consumer {
    @Override
    public final void accept(Object param1) {
        // Both branches switch the map to multi traffic mode: the route branch only when the route
        // has points, the job branch always.
        OverlayController.TrafficMode trafficMode = OverlayController.TrafficMode.MULTI;
        int i1 = this.kind;
        ScheduledRidePresenter par1 = this.owner;
        switch (i1) {
            case 0: {
                Route route = (Route) param1;
                ArrayList geopoints = route.decode();
                DriverRouteState orderRouteMarker = par1.mapController;
                Polyline polyline = orderRouteMarker.orderRouteMarker;
                polyline.setPoints(geopoints);
                // The renderer's visibility changes only when the flag flips; a null renderer just
                // leaves the flag updated.
                if (!polyline.points.isEmpty()) {
                    if (!polyline.visible) {
                        polyline.visible = true;
                        ControlsView controlsView = polyline.renderer;
                        if (controlsView != null) {
                            controlsView.setVisible(true);
                        }
                    }
                    // Bounds are pushed only from a non-empty route, so an empty route leaves the
                    // map's current bounds untouched here.
                    orderRouteMarker.pushBounds(GeoUtils.boundingBox(geopoints), true, false, true);
                    orderRouteMarker.setTrafficMode(trafficMode);
                } else if (polyline.visible) {
                    polyline.visible = false;
                    ControlsView controlsView = polyline.renderer;
                    if (controlsView != null) {
                        controlsView.setVisible(false);
                    }
                }
                return;
            }
            default: {
                ScheduledTrip scheduledTrip = (ScheduledTrip) param1;
                par1.applyJobUpdate();
                RideInfoViewModel rIScreen = par1.uiState;
                TextPresenter bVar = rIScreen.contactInfo;
                TripInfo trip = par1.job;
                boolean bl = par1.assigned;
                String str = null;
                // Contact info is filled only for an assigned ride, parsed from the trip's contact
                // value, and is set to null otherwise. The cast requires the presenter's job to be
                // a ScheduledTrip at runtime.
                bVar.setValue(bl ? ValidatedString.parse(((ScheduledTrip) trip).contact.getValue()) : null);
                rIScreen.bindRideInfo(trip, par1);
                DriverRouteState driverRouteState = par1.mapController;
                driverRouteState.rebuildStops();
                driverRouteState.setTrafficMode(trafficMode);
                driverRouteState.recomputeBounds(true, true);
                RideScreen rIScreen2 = (RideScreen) par1.getView();
                if (rIScreen2 != null) {
                    rIScreen2.refreshAddresses();
                }
                RideState rideState = (ScheduledTrip) trip;
                ActionType actionType = rideState.getStatus();
                // When the job's status differs from the one the cancellation presenter holds,
                // both confirmation dialogs are dismissed. This keeps a confirmation from staying
                // open for a status that has changed.
                if (!actionType.equals(par1.cancellation.state.status)) {
                    par1.dismissDialog("CONFIRM_CANCELLATION_DIALOG");
                    par1.dismissDialog("confirmCancellationWithDriverFeeDialog");
                }
                // Only these two cancellation statuses raise the cancelled dialog, and
                // clearDialogs runs first so the new dialog replaces any open one.
                if (actionType == ActionType.CANCELLED_BY_DISPATCHER || actionType == ActionType.CANCELLED_DECIDED_NOT_TO_GO) {
                    par1.clearDialogs();
                    ActionType currentStatus = rideState.getStatus();
                    String title = par1.getStore().orderCanceledTitle();
                    if (currentStatus != null) {
                        MessageSource messages = par1.getStore();
                        // The body text is picked by ordinal. 0 resolves the recorded cancellation
                        // reason, 4 uses the generic canceled notice, 12 leaves the text null, and
                        // any other ordinal uses the status's toString. A null status also leaves
                        // the body null.
                        int ordinal = currentStatus.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 4) {
                                if (ordinal != 12) {
                                    str = currentStatus.toString();
                                }
                            } else {
                                str = messages.orderCanceledNotice();
                            }
                        } else {
                            RideState state = (RideState) trip;
                            PhoneSettings localeSettings = par1.getPhoneSettings();
                            ActionType eventStatus = state.getStatus();
                            OrderEvent orderEvent;
                            // A reason event is looked up only for statuses that
                            // StatusChecks.hasReason accepts. If none is found, or the code and
                            // text resolve to null, the default cancel reason is used instead.
                            if (StatusChecks.hasReason(eventStatus)) {
                                orderEvent = state.findEvent(eventStatus, false);
                            } else {
                                orderEvent = null;
                            }
                            if (orderEvent != null) {
                                str = CancelReasons.resolveReason(orderEvent.reasonCode, orderEvent.reasonText, localeSettings);
                            }
                            if (str == null) {
                                str = messages.defaultCancelReason();
                            }
                        }
                    }
                    // The title is always the canceled title, whatever body text was chosen.
                    par1.showSimpleDialog("orderCanceledDialog", title, str);
                }
                return;
            }
        }
    }

    public final ScheduledRidePresenter owner;
    public final int kind;

    public ScheduledJobConsumer(ScheduledRidePresenter ridepresenter1, int i) {
        super();
        this.kind = i;
        this.owner = ridepresenter1;
    }
}
