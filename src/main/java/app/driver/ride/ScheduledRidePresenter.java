/*
 * Presenter for a scheduled ride screen. It binds an ActiveTrip's fare, surge, payment card, job
 * time and stops into a RideInfoViewModel, wires the reject, accept and view-later buttons, and
 * keeps the map fitted to the route. subscribeView sets up the toolbar and buttons, subscribes to
 * the job, suppresses dialogs and runs onJobAvailable, then adds the job feed subscription to
 * disposables3. scheduleRefresh runs a countdown until the start time, or a 15 s window after
 * validUntil, and reposts itself through refreshTask. clearSubscriptions removes that callback and
 * disposes the feed subscriptions.
 */
package app.driver.ride;

import app.booking.BookingController;
import app.booking.ResourceLookup;
import app.booking.SystemEventSource;
import app.callback.ReadableCallback;
import app.callbacks3.SwitchCallback;
import app.callbacks3.UiStateRunnable;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.factories.RecordPipeline;
import app.messages2.DriverProfile;
import app.presenter.DeferredRangePresenter;
import app.processor.ProcessorRegistry;
import app.util2.CardNumberUtils;
import app.util2.TimeSyncer;
import feed.JobFeed;
import app.resources.ResourceProvider;
import jobdetails.JobDetailsSource;
import map.overlay.OverlayController;
import prefs.Preferences;
import rxbag.DisposableBag;
import scope.ScopeOwner;
import trip.ActiveTrip;
import trip.TripInfo;
import ui.binding.MappedBinding;

public final class ScheduledRidePresenter extends SubscriptionJobPresenter<RideScreen> implements RideScreen.RideScreenCallbacks, DriverStatusModel, waypoints.WaypointList.State {
    /**
     * Holds the job feed subscription added in subscribeView; it is cleared in clearSubscriptions.
     */
    public final DisposableBag disposables3 = new DisposableBag();
    /**
     * Kind 1 task that calls scheduleRefresh again, so posting it makes the countdown loop;
     * clearSubscriptions removes it from handler3.
     */
    public final ScreenTimerTask refreshTask = new ScreenTimerTask(this, 1);
    /**
     * Copied from the inherited handler during field initialisation, which runs after the
     * superclass constructor has returned.
     */
    public final ResourceProvider handler3 = this.handler;
    public final TimeSyncer clock3;
    public final ResourceLookup resources;
    public final JobDetailsSource<ActiveTrip> cellData;
    /**
     * True when the trip was already marked before this presenter was created; scheduleRefresh
     * then does nothing at all.
     */
    public final boolean alreadyLocked;
    public final RideInfoViewModel uiState;
    /** The job's stops, as the route list shows them (its rows may still be laid out after the screen closed). */
    public final sheet.BaseIndexProvider<ActiveTrip> stops;

    public ScheduledRidePresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> processorRegistry, ActiveTrip activeTrip) {
        super(processorRegistry, activeTrip);
        DriverProfilePresenter profilePresenter = getServiceActor();
        this.clock3 = profilePresenter.timeSyncer;
        this.resources = this.processor.resourceLookup;
        this.cellData = new JobDetailsSource<>(activeTrip, profilePresenter.itemContext);
        // The row count comes from the trip's getIndex value.
        this.stops = new sheet.BaseIndexProvider<ActiveTrip>(activeTrip, profilePresenter.holder) {
            @Override
            public int getCount() {
                return this.item.getIndex();
            }
        };
        // The first presenter for a trip sets wasCancelled and keeps alreadyLocked false. Any
        // later presenter for the same trip sees true and skips the countdown.
        boolean bool = activeTrip.wasCancelled;
        this.alreadyLocked = bool;
        if (!bool) {
            activeTrip.wasCancelled = true;
        }
        // Created last, once the other final fields are assigned, because it receives this
        // presenter.
        this.uiState = new RideInfoViewModel(this);
    }

    @Override
    public final void onJobAvailable() {
        this.mapController.rebuildStops();
        RideInfoViewModel rideinfoviewmodel = this.uiState;
        TripInfo tripinfo1 = this.job;
        rideinfoviewmodel.bindRideInfo(tripinfo1, this);
        ActiveTrip activetrip = (ActiveTrip) tripinfo1;
        double d1 = activetrip.getSurge();
        // Surge shows only above 1.0. At exactly 1.0 the label is hidden, although its formatted
        // value is still set.
        boolean bool = d1 > 1.0d;
        rideinfoviewmodel.routeLabel.setVisible(bool);
        rideinfoviewmodel.routeLabel.setValue(this.providers.getNumberFormat().formatDecimal(d1));
        FareFormatter.FareText fareText = FareFormatter.formatFare(activetrip, getStore());
        // A null fare text hides both the tip label and stepCount, and the text is written only
        // when present.
        bool = fareText != null;
        rideinfoviewmodel.tipLabel.setVisible(bool);
        rideinfoviewmodel.stepCount.setVisible(bool);
        if (bool) {
            rideinfoviewmodel.tipLabel.setValue(fareText.text);
        }
        DriverProfile driverprofile = (DriverProfile) activetrip.message;
        String cardText = null;
        DriverProfile.PaymentCard paymentCard;
        if (driverprofile != null) {
            paymentCard = driverprofile.paymentCard;
        } else {
            paymentCard = null;
        }
        // The card label gets the formatted number when the profile has a payment card; otherwise
        // it is set to null and hidden.
        if (paymentCard != null) {
            cardText = CardNumberUtils.formatNumber(paymentCard.number);
        }
        rideinfoviewmodel.payLabel.setValue(cardText);
        bool = cardText != null;
        rideinfoviewmodel.payLabel.setVisible(bool);
        // Map stops are rebuilt at the start and bounds recomputed at the end. The addresses
        // refresh only when a view is attached.
        this.mapController.setTrafficMode(OverlayController.TrafficMode.MULTI);
        this.mapController.recomputeBounds(true, true);
        RideScreen screen = this.getView();
        if (screen != null) {
            screen.refreshAddresses();
        }
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        RideInfoViewModel rideinfoviewmodel = this.uiState;
        // The toolbar title (ExtendedViewPresenter.updateBinding is the toolbar's title view).
        rideinfoviewmodel.updateBinding.setValue(this.getStore().preorderLabel());
        // The ARROW_LEFT icon goes into the header binding, whose pending action is a kind 0
        // ScreenTimerTask that closes only while dialogs are suppressed.
        ReadableCallback chatResource = this.resources.get("ARROW_LEFT");
        MappedBinding.RangeBinding rangeBinding = rideinfoviewmodel.headerBinding;
        rangeBinding.setValue(chatResource);
        String status = this.getStore().rejectLabel();
        MappedBinding.AlphaBinding rejectButton = rideinfoviewmodel.extraAlpha;
        rejectButton.setValue(status);
        // Reject runs ScreenDelayedTask kind 0, which removes the job from offer requests and then
        // closes.
        rejectButton.clickAction = new ScreenDelayedTask(this, 0);
        // The toolbar progress bar (messageBinding) shows only while a cancel is in flight.
        rideinfoviewmodel.messageBinding.setVisible(false);
        rangeBinding.pendingAction = new ScreenTimerTask(this, 0);
        TripInfo tripInfo = this.job;
        String jobTime = formatJobTime((ActiveTrip) tripInfo);
        // The job time label shows only when formatJobTime returned text; onSystemEvent repeats
        // the same pair of calls on a timezone change.
        rideinfoviewmodel.sourceLabel.setVisible(CardNumberUtils.hasText(jobTime));
        rideinfoviewmodel.sourceLabel.setValue(jobTime);
        chatResource = this.resources.get("IC_STAR_STROKE");
        rideinfoviewmodel.stepCount.setValue(chatResource);
        String paymentString = this.getStore().acceptLabel();
        MappedBinding.AlphaBinding acceptButton = rideinfoviewmodel.badgeAlpha;
        acceptButton.setValue(paymentString);
        acceptButton.clickAction = new UiStateRunnable(6, this);
        String phoneData = this.getStore().getViewLaterLabel();
        MappedBinding.AlphaBinding clientData = rideinfoviewmodel.dividerAlpha;
        clientData.setValue(phoneData);
        // View later runs ScreenDelayedTask kind 1, which only closes the presenter.
        clientData.clickAction = new ScreenDelayedTask(this, 1);
        // The passenger panel (the screen's footer) stays hidden on an offer.
        rideinfoviewmodel.rideStatusField.setVisible(false);
        // Order matters here. The job subscription comes first. Dialogs are then suppressed, which
        // shows the header and enables view later, before the first bind. The job feed is observed
        // last.
        this.subscribeToJob();
        this.setDialogSuppressed(true);
        this.onJobAvailable();
        JobFeed jobFeed = this.getServiceActor();
        ActiveTrip activeTrip = (ActiveTrip) tripInfo;
        io.reactivex.rxjava3.core.Observable jobUpdates = jobFeed.observeJob(activeTrip);
        SwitchCallback switchCallback = new SwitchCallback(21, this);
        // Each emission of observeJob goes to SwitchCallback 21, and the subscription lives in
        // disposables3 until clearSubscriptions.
        this.disposables3.add(jobUpdates, switchCallback);
    }

    @Override
    public final void onSystemEvent(SystemEventSource.EventType eventType) {
        super.onSystemEvent(eventType);
        // Only a timezone change reformats the job time; the superclass handles everything else.
        if (eventType == SystemEventSource.EventType.TIMEZONE) {
            String status = this.formatJobTime(this.job);
            RideInfoViewModel rideInfoViewModel = this.uiState;
            rideInfoViewModel.sourceLabel.setVisible(CardNumberUtils.hasText(status));
            rideInfoViewModel.sourceLabel.setValue(status);
        }
    }

    @Override
    public final void onProfileLoaded(DependencyGraph dependencyGraph) {
        // Two separate pipelines are created from the same preferences, one for pipeline and one
        // for billingHelper. offerRequests, which the reject button reads, is also set here.
        Preferences preferences = dependencyGraph.preferences;
        RecordPipeline recordPipeline = preferences.createPipeline();
        androidx.activity.r_2.q(recordPipeline);
        this.pipeline = recordPipeline;
        this.offerRequests = dependencyGraph.routeProvider.get();
        RecordPipeline secondPipeline = preferences.createPipeline();
        androidx.activity.r_2.q(secondPipeline);
        this.billingHelper = secondPipeline;
        TimeSyncer timeSyncer = dependencyGraph.appProvider.getLocationSource();
        androidx.activity.r_2.q(timeSyncer);
        this.clock = timeSyncer;
    }

    @Override
    public final void setDialogSuppressed(boolean bl) {
        // Header visibility and the view-later button's enabled state follow the flag, and
        // ScreenTimerTask kind 0 reads dialogSuppressed to decide whether to close.
        this.dialogSuppressed = bl;
        RideInfoViewModel rideInfoViewModel = this.uiState;
        MappedBinding.RangeBinding rangeBinding = rideInfoViewModel.headerBinding;
        rangeBinding.setVisible(bl);
        rideInfoViewModel.dividerAlpha.setEnabled(bl);
    }

    @Override
    public final void refreshUi() {
        // Refreshing the UI only reschedules the countdown.
        this.scheduleRefresh();
    }

    public final void scheduleRefresh() {
        // A locked presenter never starts or stops tracking here.
        if (!this.alreadyLocked) {
            long time = this.clock3.currentTime();
            ActiveTrip activeTrip = this.job;
            Long validUntil = activeTrip.getValidUntil();
            Long startTime = activeTrip.getStartTime();
            BookingController.BookingType bookingType = BookingController.BookingType.PRE_BOOKING;
            long delayMillis;
            if (startTime != null) {
                // range is the span from validUntil to startTime, or 0 when validUntil is null,
                // and delay is the time left until the start. Example: startTime 100000,
                // validUntil 40000 and now 70000 give range 60000 and delay 30000, so the
                // countdown is set, tracking starts and the task reruns in 30 s.
                long range = validUntil != null ? startTime.longValue() - validUntil.longValue() : 0L;
                delayMillis = startTime - time;
                DeferredRangePresenter deferredRangePresenter = this.uiState.countdown;
                if (delayMillis > 0L) {
                    deferredRangePresenter.setRange(range, delayMillis);
                    this.startTracking(bookingType);
                    this.handler3.postDelayed(this.refreshTask, delayMillis);
                    return;
                }
                // At or past the start time, the countdown's pending state is applied and tracking
                // stops below.
                deferredRangePresenter.applyPending();
            } else {
                // without a start time the pending state lasts 15 s from getValidUntil()
                if (validUntil != null) {
                    // Example: validUntil 10000 and now 12000 give 15000 - 2000 = 13000 ms. With
                    // no validUntil the delay is 0 and tracking stops at once.
                    delayMillis = 15000L - (time - validUntil);
                } else {
                    delayMillis = 0L;
                }
                if (delayMillis > 0L) {
                    this.startTracking(bookingType);
                    this.handler3.postDelayed(this.refreshTask, delayMillis);
                    return;
                }
            }
            // Reached whenever the delay is not positive, and passes false, whereas onAction
            // passes true.
            this.stopTracking(false);
        }
    }

    @Override
    public final void onAction() {
        this.stopTracking(true);
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        // Removing refreshTask ends the self-rescheduling loop, so a task already posted cannot
        // call scheduleRefresh after teardown.
        this.handler3.removeCallbacks(this.refreshTask);
        this.disposables3.clear();
    }

    @Override
    public final ScopeOwner getLifecycleOwner() {
        // The lifecycle owner is the job details source built in the constructor.
        return this.cellData;
    }

    /** The screen's route list (its AddressListAdapter reads it through FactorySupplier 16): the job's stops. */
    @Override
    public final waypoints.WaypointList.Items items() {
        return this.stops;
    }

    /** A tapped stop of the route is brought into the map's view. */
    @Override
    public final void onWaypointClick(int position) {
        // Positions with no step or no location are ignored; otherwise the bounds of that single
        // point are pushed.
        app.protocol.Waypoint waypoint = this.job.getStep(position);
        if (waypoint != null && waypoint.location != null) {
            this.mapController.pushBounds(app.util2.GeoUtils.boundingBox(
                    java.util.Collections.singletonList(app.util2.GeoUtils.toLatLng(waypoint.location))), true, true, true);
        }
    }

    @Override
    public final void setCancelVisible(boolean bl) {
        RideInfoViewModel rideInfoViewModel = this.uiState;
        // The toolbar progress bar shows while the cancel button's request runs.
        rideInfoViewModel.messageBinding.setVisible(bl);
        // While the cancel runs, accept is disabled and reject is hidden; passing false reverses
        // both.
        boolean hidden = !bl;
        rideInfoViewModel.badgeAlpha.setEnabled(hidden);
        rideInfoViewModel.extraAlpha.setVisible(hidden);
    }
}
