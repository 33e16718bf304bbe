/*
 * Reacts to the driver main screen's event streams: each instance holds a mode fixed at
 * construction and a DriverMainPresenter, and accept casts the emitted value to the type that mode
 * expects, then updates the presenter. Mode 0 keeps the presenter's active-order map, running
 * order and scheduled-job list in step with a trip's new status, and shows cancellation dialogs
 * for the selected trip. The other modes forward flags as heatmap commands, show or dismiss the
 * location-idle dialog, refresh profile-driven controls and SOS numbers, or store credit state. A
 * value of the wrong type for the mode throws ClassCastException at the cast.
 */
package app.dashboard;

import app.ui.command.HeatmapCommand;
import app.ui.command.HeatmapCommand.HeatmapCommandType;
import app.driver.DriverProfilePresenter;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Optional;
import app.localization.MessageSource;
import app.messages2.ActionType;
import app.messages2.StatusChangeReason;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.protocol.Identifier;
import app.protocol.Money;
import app.rx.NoOpConsumer;
import fare.StatusChecks;
import trip.ScheduledTrip;
import app.ui2.Presenter;
import app.util2.StateHolder;
import app.util2.CardNumberUtils;

public final class DashboardEventConsumer implements Consumer {
    /**
     * Selects the branch of accept. Values 0 to 8 each have their own case; any other value falls
     * to default, which behaves the same as mode 7.
     */
    public final int mode;
    public final DriverMainPresenter presenter;

    public DashboardEventConsumer(DriverMainPresenter driverMainPresenter, int i) {
        this.mode = i;
        this.presenter = driverMainPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Read up front because case 7 and the default both send this type with the Boolean they
        // receive.
        HeatmapCommandType driversControlValue = HeatmapCommandType.SET_DRIVERS_CONTROL_VALUE;
        DriverMainPresenter driverMainPresenter = this.presenter;
        switch (this.mode) {
            case 0: {
                ScheduledTrip scheduledTrip = (ScheduledTrip) obj;
                ActionType status = scheduledTrip.getStatus();
                // An active trip is stored under its order key, and a second update for the same
                // key replaces the earlier trip instead of adding another entry.
                boolean isActive = StatusChecks.isActive(scheduledTrip.getStatus());
                HashMap<Identifier, ScheduledTrip> hashMap = driverMainPresenter.ordersById;
                if (isActive) {
                    hashMap.put(scheduledTrip.getOrderKey(), scheduledTrip);
                }
                // For an inactive trip, dialogs are considered only when it matches the selected
                // trip. The trip is then removed from the map whether or not it matched.
                if (!StatusChecks.isActive(status)) {
                    // This compares order keys, so cancellation dialogs show only for the
                    // trip currently running.
                    if (driverMainPresenter.selectedTrip != null && scheduledTrip.getOrderKey().equals(driverMainPresenter.selectedTrip.getOrderKey())) {
                        ActionType current = scheduledTrip.getStatus();
                        // These three cancellation statuses close the running order and show
                        // orderCanceledDialog. The message is picked by the status's enum ordinal,
                        // so reordering the ActionType constants changes which text appears.
                        if (current == ActionType.CANCELLED_BY_DISPATCHER || current == ActionType.CANCELLED_DECIDED_NOT_TO_GO || current == ActionType.CANCELLED_NO_TAXI) {
                            String s2;
                            // The running order is closed before the message is built and the
                            // dialog is shown.
                            driverMainPresenter.closeRunningOrder();
                            int ordinal = current.ordinal();
                            if (ordinal == 0) {
                                s2 = driverMainPresenter.getStore().orderCanceledMessage();
                            } else if (ordinal == 4) {
                                MessageSource messages = driverMainPresenter.getStore();
                                // A non-null amount is formatted into the fee message; with null
                                // the plain cancellation notice is used instead.
                                Money fee = scheduledTrip.findNextWaypoint();
                                s2 = fee != null
                                        ? messages.orderCanceledWithFeeMessage(driverMainPresenter.getAmountFormatter().formatAmount(fee))
                                        : driverMainPresenter.getStore().orderCanceledNotice();
                            } else if (ordinal == 5) {
                                MessageSource messages = driverMainPresenter.getStore();
                                // With no cancel fare, the default cancel reason text is shown
                                // instead of the charge message.
                                Money charge = scheduledTrip.getCancelFare();
                                s2 = charge != null
                                        ? messages.orderCanceledWithChargeMessage(driverMainPresenter.getAmountFormatter().formatAmount(charge))
                                        : messages.defaultCancelReason();
                            } else {
                                // Any other ordinal among the three statuses shows the constant's
                                // toString as the message.
                                s2 = current.toString();
                            }
                            String j = driverMainPresenter.getStore().orderCanceledTitle();
                            driverMainPresenter.showSimpleDialog("orderCanceledDialog", j, s2);
                        } else if (current == ActionType.CANCELLED_BY_DRIVER || current == ActionType.CANCELLED_NO_PASSENGER) {
                            Money findNextWaypoint = scheduledTrip.findNextWaypoint();
                            if (findNextWaypoint != null) {
                                String s2 = driverMainPresenter.getStore().orderCanceledTitle();
                                String message = driverMainPresenter.getStore().cancellationFeeChargedText(driverMainPresenter.getAmountFormatter().formatAmount(findNextWaypoint));
                                driverMainPresenter.showSimpleDialog("customerChargedForCancellationFeeDialog", s2, message);
                            }
                        }
                        // Runs for every inactive status of the selected trip, including statuses
                        // that show no dialog.
                        driverMainPresenter.updateDriverOnlineState();
                    }
                    hashMap.remove(scheduledTrip.getOrderKey());
                }
                // Runs for every trip update, whether the trip is active or not.
                driverMainPresenter.updateRunningOrder();
                // Only trips with a positive start time count as scheduled jobs. For these, the
                // job count is refreshed even when nothing was removed.
                if (scheduledTrip.getStartMillis() > 0L) {
                    if (StatusChecks.isActive(status) || StatusChecks.isCompleted(status)) {
                        // An active or completed trip leaves scheduledJobs; any other status keeps
                        // it there.
                        driverMainPresenter.scheduledJobs.remove(scheduledTrip);
                    }
                    driverMainPresenter.updateJobsCount();
                }
                return;
            }
            case 1:
                // Mode 1 passes the received Boolean through to enable or disable increasing the
                // working radius.
                driverMainPresenter.dispatchEventWithData(HeatmapCommandType.ENABLE_WORKING_RADIUS_INCREASING, (Boolean) obj);
                return;
            case 2:
                // true shows the idle alert with a single primary OK button under the key
                // locationIdleDialog; false dismisses it by that same key, so the two strings must
                // stay identical.
                if ((Boolean) obj) {
                    driverMainPresenter.showAlertDialog("locationIdleDialog", Presenter.DialogKind.ALERT, driverMainPresenter.getStore().locationErrorMessage(), driverMainPresenter.getStore().locationIdleMessage(),
                            Collections.singletonList(new Presenter.ActionBinding(driverMainPresenter.getPhoneSettings().okButtonText(), Presenter.ButtonStyle.PRIMARY)), null);
                } else {
                    driverMainPresenter.dismissDialog("locationIdleDialog");
                }
                return;
            case 3: {
                NoOpConsumer noOpConsumer = (NoOpConsumer) obj;
                // The emitted value only acts as a tick here; its content is never read.
                driverMainPresenter.checkLocationTimeout();
                return;
            }
            case 4: {
                NoOpConsumer noOpConsumer2 = (NoOpConsumer) obj;
                DriverProfilePresenter profile = (DriverProfilePresenter) driverMainPresenter.getServiceActor();
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) profile.profileExtra;
                Boolean bool2 = Boolean.FALSE;
                // A missing flag counts as false, so checkChannelsDialog receives true until the
                // flag is stored as true.
                Boolean bool3 = (Boolean) profile.flags.get("thereAreNotChannelsDialogShownFlag");
                driverMainPresenter.checkChannelsDialog(!(bool3 != null ? bool3 : bool2));
                driverMainPresenter.checkAddCreditDialog();
                ArrayList companyDocuments = driverProfileExtra.companyDocuments;
                driverMainPresenter.payoutStatusTracker.update(companyDocuments);
                DriverProperties driverProperties = (DriverProperties) profile.properties;
                driverMainPresenter.dispatchEventWithData(HeatmapCommandType.SET_FUTURE_ORDER_RECEIVING_STATE, driverProperties.getFutureOrdersWhenOffline);
                driverMainPresenter.updateChannelsInfo();
                // The SOS number list is rebuilt from scratch on each profile emission. At most
                // two numbers are added, the profile-extra one first, and SOS visibility follows
                // whether any number was valid.
                ArrayList pendingNotifications = driverMainPresenter.pendingNotifications;
                pendingNotifications.clear();
                DriverProfilePresenter currentProfile = (DriverProfilePresenter) driverMainPresenter.getServiceActor();
                DriverProfileExtra currentExtra = (DriverProfileExtra) currentProfile.profileExtra;
                if (CardNumberUtils.isValid(currentExtra.emergencyPhone)) {
                    pendingNotifications.add(currentExtra.emergencyPhone);
                }
                DriverProperties properties = (DriverProperties) currentProfile.properties;
                if (CardNumberUtils.isValid(properties.emergencyPhone)) {
                    pendingNotifications.add(properties.emergencyPhone);
                }
                boolean z = !pendingNotifications.isEmpty();
                driverMainPresenter.dispatchEventWithData(HeatmapCommandType.SET_SOS_VISIBLE, z);
                driverMainPresenter.updateHeatmapControl();
                driverMainPresenter.updateDriversControl();
                return;
            }
            case 5: {
                Optional optional = (Optional) obj;
                // An empty Optional stores null as the credit state, then the add-credit dialog
                // check runs again with the new value.
                driverMainPresenter.creditCheckState = (Money) optional.orElse(null);
                driverMainPresenter.checkAddCreditDialog();
                return;
            }
            case 6:
                // Only NOT_ENOUGH_CREDIT shows a dialog, and it has no title; every other reason
                // is ignored.
                if ((StatusChangeReason) obj == StatusChangeReason.NOT_ENOUGH_CREDIT) {
                    driverMainPresenter.showSimpleDialog("notEnoughCreditDialog", null, driverMainPresenter.getStore().notEnoughCreditMessage());
                }
                return;
            case 7: {
                // Sets the drivers control value to the received Boolean, exactly as the default
                // branch does.
                Boolean bool = (Boolean) obj;
                driverMainPresenter.dispatchAction(new HeatmapCommand(driversControlValue, bool));
                return;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                // A heatmap load failure is logged, and the heatmap control value is set back to
                // false.
                driverMainPresenter.log.logErrorThrowable("Error on heat map loading.", error);
                driverMainPresenter.dispatchAction(new HeatmapCommand(HeatmapCommandType.SET_HEATMAP_CONTROL_VALUE, Boolean.FALSE));
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                driverMainPresenter.dispatchAction(new HeatmapCommand(driversControlValue, bool));
                return;
            }
        }
    }
}
