/*
 * Another set of stream handlers for the driver main screen, chosen by a mode fixed at
 * construction; accept casts the emitted value and applies it to the shared DriverMainPresenter.
 * Modes add or drop trips in the presenter's scheduledJobs, ordersById and channels, and show a
 * disposal dialog for the selected trip. Others forward cooldown, working-radius, stats and
 * progress values as heatmap commands. The rest show the future-order dialog for new jobs or set
 * the online-state toggle's visibility and enabled state.
 */
package app.dashboard;

import app.ui.command.HeatmapCommand;
import app.ui.command.HeatmapCommand.HeatmapCommandType;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Optional;
import app.messages2.ActionType;
import app.messages2.DispatcherStatus;
import app.messages2.OrderChangeReason;
import fare.StatusChecks;
import trip.ActiveTrip;
import app.jobs.ScheduledJobsInfo;
import trip.ScheduledTrip;
import app.cards.CardExpiry;

public final class DriverEventConsumer implements Consumer {
    public final int mode;
    public final DriverMainPresenter presenter;

    public DriverEventConsumer(DriverMainPresenter driverMainPresenter, int i) {
        this.mode = i;
        this.presenter = driverMainPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Shared by mode 8 and the default, which both drive the progress indicator.
        HeatmapCommandType progress = HeatmapCommandType.SHOW_PROGRESS;
        // Starts true for each call; only mode 7 may clear it.
        boolean visible = true;
        DriverMainPresenter driverMainPresenter = this.presenter;
        switch (this.mode) {
            case 0:
                // Delegates to the presenter's static helper with the value cast to ActiveTrip.
                DriverMainPresenter.addChannel(driverMainPresenter, (ActiveTrip) obj);
                return;
            case 1: {
                ScheduledTrip scheduledTrip = (ScheduledTrip) obj;
                // A removed trip leaves both scheduledJobs and ordersById before the job count is
                // refreshed.
                driverMainPresenter.scheduledJobs.remove(scheduledTrip);
                driverMainPresenter.ordersById.remove(scheduledTrip.getOrderKey());
                driverMainPresenter.updateJobsCount();
                // This is a reference comparison, so the dialog path runs only when this exact
                // object is the selected trip, unlike the order-key comparison used for status
                // updates.
                if (scheduledTrip == driverMainPresenter.selectedTrip) {
                    OrderChangeReason orderChangeReason = scheduledTrip.routeInfo;
                    // Without a reason the running order stays open and no dialog appears, but the
                    // online state is still refreshed.
                    if (orderChangeReason != null) {
                        driverMainPresenter.closeRunningOrder();
                        int ordinal = orderChangeReason.ordinal();
                        // Ordinal 0 picks the alternate disposed text, ordinal 1 the regular one,
                        // and any other ordinal falls back to the reason's toString.
                        String order = ordinal != 0
                                ? ordinal != 1 ? orderChangeReason.toString() : driverMainPresenter.getStore().orderDisposedMessage()
                                : driverMainPresenter.getStore().orderDisposedAltMessage();
                        driverMainPresenter.showSimpleDialog("orderDisposedDialog", driverMainPresenter.getStore().orderDisposedTitle(), order);
                    }
                    driverMainPresenter.updateDriverOnlineState();
                }
                return;
            }
            case 2: {
                Optional optional = (Optional) obj;
                // An empty Optional sends null as the cooldown info.
                driverMainPresenter.dispatchEventWithData(HeatmapCommandType.SET_COOLDOWN_INFO, optional.orElse(null));
                return;
            }
            case 3: {
                CardExpiry pair = (CardExpiry) obj;
                // pair.key holds the new channels and pair.value the trips. Each trip may join
                // scheduledJobs, ordersById, both or neither, depending on which status checks it
                // passes.
                Collection newChannels = (Collection) pair.key;
                Iterator it = ((Collection) pair.value).iterator();
                while (it.hasNext()) {
                    ScheduledTrip scheduledTrip = (ScheduledTrip) it.next();
                    ActionType status = scheduledTrip.getStatus();
                    if (StatusChecks.scheduledStatuses.contains(status)) {
                        driverMainPresenter.scheduledJobs.add(scheduledTrip);
                    }
                    if (StatusChecks.isActive(scheduledTrip.getStatus())) {
                        driverMainPresenter.ordersById.put(scheduledTrip.getOrderKey(), scheduledTrip);
                    }
                }
                // Channels are added after the loop, and the count and running order are refreshed
                // once for the whole batch rather than per trip.
                driverMainPresenter.channels.addAll(newChannels);
                driverMainPresenter.updateJobsCount();
                driverMainPresenter.updateRunningOrder();
                return;
            }
            case 4:
                driverMainPresenter.dispatchEventWithData(HeatmapCommandType.ENABLE_WORKING_RADIUS_DECREASING, (Boolean) obj);
                return;
            case 5: {
                ScheduledJobsInfo driverStats = (ScheduledJobsInfo) obj;
                driverMainPresenter.dispatchEventWithData(HeatmapCommandType.UPDATE_DRIVER_STATS, driverStats);
                return;
            }
            case 6: {
                ScheduledTrip scheduledTrip = (ScheduledTrip) obj;
                ActionType status = scheduledTrip.getStatus();
                // Only statuses in newJobStatuses are added and counted; any other status is
                // ignored.
                if (StatusChecks.newJobStatuses.contains(status)) {
                    driverMainPresenter.scheduledJobs.add(scheduledTrip);
                    driverMainPresenter.updateJobsCount();
                    // The waiting flag is checked here and set only after the dialog has been
                    // shown, so a later emission of the same trip object does not show it again.
                    if (!scheduledTrip.waiting) {
                        if (driverMainPresenter.getView() != null) {
                            // The event that the dialog's Add to calendar puts in, as the later showing sets it.
                            driverMainPresenter.pendingDialogArgs = new app.agenda.ButtonStyleHolder(driverMainPresenter.getStore().preorderLabel(),
                                    scheduledTrip.getFirstStep().displayName, scheduledTrip.getStartMillis(), scheduledTrip.getDuration());
                            driverMainPresenter.showFutureOrderDialog();
                            scheduledTrip.waiting = true;
                        } else {
                            // No view yet: remember the order and show the dialog later
                            driverMainPresenter.pendingCreditCheck = true;
                            driverMainPresenter.pendingOrder = scheduledTrip;
                        }
                    }
                }
                return;
            }
            case 7: {
                DispatcherStatus status = (DispatcherStatus) obj;
                driverMainPresenter.dispatcherStatus = status;
                // The online toggle is hidden only while the status is BUSY_AVAILABLE_FOR_JOB and
                // a trip is selected; every other case shows it. The status is stored first
                // regardless.
                if (status == DispatcherStatus.BUSY_AVAILABLE_FOR_JOB && driverMainPresenter.selectedTrip != null) {
                    visible = false;
                }
                driverMainPresenter.dispatchEventWithData(HeatmapCommandType.SET_DRIVER_ONLINE_STATE_VISIBLE, visible);
                return;
            }
            case 8: {
                Disposable disposable = (Disposable) obj;
                // The emitted Disposable is not used; subscription only disables the online toggle
                // and turns progress on.
                driverMainPresenter.dispatchEventWithData(HeatmapCommandType.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.FALSE);
                driverMainPresenter.dispatchEventWithData(progress, Boolean.TRUE);
                return;
            }
            default: {
                // Progress follows the Boolean, and the heatmap control is enabled with its
                // inverse, so it is disabled while progress shows.
                Boolean bool = (Boolean) obj;
                driverMainPresenter.dispatchAction(new HeatmapCommand(progress, bool));
                driverMainPresenter.dispatchAction(new HeatmapCommand(HeatmapCommandType.ENABLE_HEATMAP_CONTROL, !bool));
                return;
            }
        }
    }
}
