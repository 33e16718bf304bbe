/*
 * Shows a driver one offered or running trip and keeps its screen current: labels, badges,
 * countdown, actions and a pickup-time marker on the map, all written into the DriverHomeState
 * bindings from the ActiveTrip. The constructor adds a JobUpdateListener to the trip's
 * pendingUpdates, and clearSubscriptions removes that same instance. onProfileLoaded must run
 * before subscribeView, which reads rideUpdates. subscribeView wires the click actions, fills
 * every label through onJobAvailable, and subscribes to the job, to offerSubject for route
 * estimates, to location events and to the running order's current step. refreshUi sets the
 * countdown and the primary and secondary actions, and queues one DelayedActionRunnable on the
 * handler for the trip's start time.
 */
package app.driver.ride;

import androidx.fragment.app.a0;

import base.PresenterAction;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;
import app.booking.BookingController;
import app.booking.ResourceLookup;
import app.bubble.FunctionAdapter;
import app.callbacks2.TaggedRxFunctions;
import app.di3.DependencyGraph;
import app.ui2.Presenter;
import app.dispatch3.TaskDispatcher;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import fare.AddressFormatterProxy;
import fare.FareCalculator;
import fare.FareLabels;
import properties.PropertyResolver;
import app.format.AmountFormatter;
import app.callback.ReadableCallback;
import app.dispatch2.CallbackDispatcher;
import app.localization.MessageSource;
import map.overlay.PointMarker;
import map.overlay.Polyline;
import app.messages2.ChargeTiming;
import app.messages2.DriverProfile;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.EstimationMessage;
import app.messages2.Tariff;
import ui.view.PlayerView;
import sections.SectionCounter;
import app.factories.RecordPipeline;
import app.processor.ProcessorRegistry;
import app.protocol.Location2;
import app.protocol.LocationType;
import app.protocol.Money;
import app.protocol.PaymentCategory;
import app.protocol.Place;
import app.protocol.Point2;
import app.protocol.Measurement;
import app.radar.OfferStreamProvider;
import app.resources.ResourceProvider;
import app.driver.route.DriverRouteState;
import app.settings.PhoneSettings;
import sheet.BaseIndexProvider;
import trip.ActiveTrip;
import trip.TripInfo;
import app.util2.CardNumberUtils;
import app.util2.CollectionUtils2;
import app.util2.GeoUtils;
import app.util2.SimpleEntry;
import app.util2.TimeSyncer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Implements DriverHomeView.Callbacks, so the view's stop request, section count, route list and
 * waypoint taps come back to this presenter.
 */
public final class DriverHomeFragment extends SubscriptionJobPresenter<DriverHomeView> implements DriverHomeView.Callbacks {

    /**
     * A BehaviorSubject keeps the last pair, so the estimate pipeline built in subscribeView still
     * receives a pair posted by onJobAvailable before it subscribed.
     */
    public final BehaviorSubject<SimpleEntry<Location2, Place>> offerSubject = BehaviorSubject.create();
    public final DriverHomeFragment.SheetStateProvider sheetCallback;
    public final TimeSyncer clock2;
    public final ResourceLookup iconProvider;
    public final long offerTimeoutMillis;
    /**
     * The runnable refreshUi last queued on the handler; refreshUi cancels and clears it first, so
     * refreshUi never leaves more than one queued.
     */
    public DelayedActionRunnable pendingTimerTask;
    /**
     * While true, refreshUi hides the primary action, the secondary action and the countdown;
     * onDialogAction sets it back to false.
     */
    public boolean isInstantBookingDismissed;
    public OfferStreamProvider rideUpdates;
    /**
     * When set, onJobAvailable posts it with the trip's pickup place on offerSubject, which starts
     * a route estimate.
     */
    public Location2 currentOffer;
    /** The location last posted on offerSubject; the next one is posted after a move of 250. */
    public Location2 lastLocation;
    public final JobUpdateListener tickListener;
    /**
     * Only Boolean.TRUE shows stateField in subscribeView; both null and false hide it.
     */
    public Boolean isBookingEnabled = null;
    /**
     * Whether the first location seen was farther than farDistance (the driver's maximum working
     * radius) from the trip's destination; null until that location arrives.
     */
    public Boolean farFromDestination;
    public final float farDistance;
    public final DriverHomeState viewModel;
    /** The job this screen shows, as the base presenter holds it in job. */
    public final ActiveTrip trip;

    public DriverHomeFragment(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry, ActiveTrip activeTrip) {
        super(registry, activeTrip);
        this.trip = activeTrip;
        // Held in a field because clearSubscriptions has to remove this exact instance from the
        // trip's pendingUpdates.
        this.tickListener = new JobUpdateListener(this);
        this.trip.pendingUpdates.add(tickListener);

        // getServiceActor must return a DriverProfilePresenter; any other type fails this cast
        // with a ClassCastException, and the casts of its properties and profileExtra below work
        // the same way.
        DriverProfilePresenter presenter = (DriverProfilePresenter) this.getServiceActor();
        this.sheetCallback = new DriverHomeFragment.SheetStateProvider(this.trip, presenter.holder);
        this.mapController.showMarkerLabel = true;
        this.clock2 = presenter.timeSyncer;
        this.iconProvider = this.processor.resourceLookup;
        this.viewModel = new DriverHomeState(this);
        DriverProperties properties = (DriverProperties) presenter.properties;
        DriverProfileExtra extra = (DriverProfileExtra) presenter.profileExtra;
        // The working radius in effect is worked out once from the driver properties and the
        // maximum working radius, so it does not change for the life of this presenter.
        this.offerTimeoutMillis = PropertyResolver.resolve(properties, extra.maxWorkingRadius);
        // maxWorkingRadius is also read above, so both fields come from the same profile value.
        this.farDistance = extra.maxWorkingRadius.floatValue();
    }

    @Override
    public final void onJobChanged(ActiveTrip changedTrip) {
        super.onJobChanged(changedTrip);
        // Only a resumed trip on a started presenter reloads the job.
        boolean wasResumed = changedTrip.wasResumed;
        if (wasResumed) {
            if (this.started) {
                // The picked time is taken once: the accept it starts announces the offer again.
                changedTrip.wasResumed = false;
                this.loadJob();
            }
        }
    }

    /**
     * Rebuilds the whole screen from the trip: map stops, the labels and badges that subscribeView
     * also sets, the pickup-time marker, the countdown and actions, the offer pair and the surge
     * value.
     */
    @Override
    public final void onJobAvailable() {
        this.mapController.rebuildStops();
        DriverHomeView view = (DriverHomeView) this.getView();
        if (view != null) {
            // The view is reset only when one is attached; the bindings below are written either
            // way.
            view.reset();
        }
        TripInfo tripInfo = this.trip;
        Tariff tariff = ((ActiveTrip) tripInfo).getTariff();
        PhoneSettings settings = this.getPhoneSettings();
        viewModel.rideTitle.setValue(FareLabels.labelFor(tariff, settings));
        String title = ((ActiveTrip) tripInfo).getTitle();
        boolean hasTitle = CardNumberUtils.isNotBlank(title);
        // A blank title hides the badge; the title is still written, so it is already in place if
        // the badge is shown later.
        viewModel.availableBadge.setVisible(hasTitle);
        viewModel.availableBadge.setValue(title);
        this.updatePaymentMethodLabel();
        this.updateCashLabel();
        this.updateInstantBookingState();
        DriverProfile profile = (DriverProfile) ((ActiveTrip) tripInfo).message;
        DriverProfile.ProfileInfo info = null;
        if (profile != null) {
            info = profile.info;
        }

        // A missing profile or profile info leaves displayName null, which hides bookingTitle
        // below.
        String displayName = null;
        if (info != null) {
            String rawName = info.displayName;
            displayName = CardNumberUtils.formatText(rawName);
        }
        viewModel.bookingTitle.setValue(displayName);
        boolean hasDisplayName = displayName != null;
        viewModel.bookingTitle.setVisible(hasDisplayName);
        this.updateFareAndBookingState();
        this.refreshUi();
        Location2 offer = this.currentOffer;
        if (offer != null) {
            Place place = GeoUtils.toPoint(((ActiveTrip) tripInfo).pickupPoint());
            SimpleEntry<Location2, Place> entry =
                    new SimpleEntry<>(offer, place);
            offerSubject.onNext(entry);
        }
        double surge = ((ActiveTrip) tripInfo).getSurge();
        // A surge of exactly 1.0 hides the field; 1.5, for example, shows it with the number
        // format's decimal text for 1.5, and the text is set even while hidden.
        boolean visible = surge > 1.0;
        viewModel.fareVisibility.setVisible(visible);
        String formatted = this.providers.getNumberFormat().formatDecimal(surge);
        viewModel.fareVisibility.setValue(formatted);
    }

    /**
     * Recomputes the countdown and the action buttons from the synchronized clock, then queues
     * itself to run again at the trip's start time.
     */
    @Override
    public final void refreshUi() {
        DelayedActionRunnable timer = this.pendingTimerTask;
        ResourceProvider handler = this.handler;
        if (timer != null) {
            handler.removeCallbacks(timer);
            this.pendingTimerTask = null;
        }
        boolean attached = this.isAttached();
        // Returns only after any queued timer is cancelled, so a detached screen keeps no timer on
        // the handler.
        if (!attached) {
            return;
        }

        ActiveTrip activeTrip = this.trip;
        Long validUntil = activeTrip.getValidUntil();
        Long startTime = activeTrip.getStartTime();
        // A trip counts as scheduled only when it is not yet active and has a start time; pending
        // adds that the start time is still in the future.
        boolean scheduled = !activeTrip.hasActiveState() && startTime != null;
        TimeSyncer sync = this.clock2;
        long now = sync.currentTime();
        boolean pending = scheduled && (startTime != null && now < startTime);
        DriverHomeState viewModel = this.viewModel;

        if (pending && !isInstantBookingDismissed) {
            // With no validUntil, totalMillis stays 0 and delta becomes min(remaining, 0) = 0.
            long totalMillis = 0L;
            if (validUntil != null) {
                totalMillis = startTime - validUntil;
            }
            long remainingMillis = startTime - now;
            // delta is capped at the whole window, for example startTime 10000 and validUntil 4000
            // give total 6000; at now 7000 delta is 3000, at now 2000 the remaining 8000 is capped
            // to 6000.
            long delta = remainingMillis > totalMillis ? totalMillis : remainingMillis;
            MappedBinding.ObservableBinding countdown = viewModel.countdownTimer;
            countdown.setRange(totalMillis, delta);
            this.startTracking(BookingController.BookingType.INSTANT_BOOKING);
        } else {
            MappedBinding.ObservableBinding countdown = viewModel.countdownTimer;
            countdown.applyPending();
            // Passes false, where onStopRequested passes true.
            this.stopTracking(false);
        }

        this.updateOnlineToggle();
        boolean active = activeTrip.hasActiveState();
        boolean shouldRefresh = activeTrip.shouldRefresh(sync.currentTime());
        MappedBinding<DriverHomeView, DriverHomeView>.AlphaBinding primary = viewModel.primaryAction;
        // The primary and secondary actions take opposite sides of shouldRefresh, so at most one
        // of them is visible, and neither is while the instant booking is dismissed.
        primary.setVisible(shouldRefresh && !this.isInstantBookingDismissed);
        boolean showSecondary = !shouldRefresh && !this.isInstantBookingDismissed;
        WidgetBinding secondary = viewModel.secondaryAction;
        secondary.setVisible(showSecondary);
        // This visibility replaces whatever the countdown branch above left, so an active trip
        // never shows the countdown.
        boolean showCountdown = !active && shouldRefresh && !this.isInstantBookingDismissed;
        MappedBinding.ObservableBinding countdownTimer = viewModel.countdownTimer;
        countdownTimer.setVisible(showCountdown);
        // Both actions are disabled while the trip is active; setCancelVisible also writes these
        // flags, and whichever of them runs last decides.
        boolean enabled = !active;
        primary.setEnabled(enabled);
        secondary.setEnabled(enabled);

        if (startTime != null) {
            long diff = startTime - sync.currentTime();
            // Only a start time that has not yet passed gets a timer, for example one 5000 ms
            // ahead is posted with a 5000 ms delay; once the start time is reached nothing more is
            // queued.
            if (diff >= 0L) {
                DelayedActionRunnable task = new DelayedActionRunnable(this, 0);
                this.pendingTimerTask = task;
                handler.postDelayed(task, diff);
            }
        }
    }

    /**
     * Refreshes the time label, then places the pickup-time text marker on the map at the end of
     * the arrive route or, failing that, at the order's first route entry.
     */
    public final void updateFareAndBookingState() {
        this.updateTimeLabel();
        ActiveTrip activeTrip = this.trip;
        Long pickupTime = activeTrip.getPickupTime();
        Location2 markerLocation = null;
        String status = null;
        // Pickup times of 100 or less leave status null, which hides the marker below.
        if (pickupTime != null && pickupTime > 100L) {
            Measurement units = ((DriverProfileExtra) getServiceActor().profileExtra).measurement;
            status = this.providers.getDurationFormatter().formatDuration(pickupTime.longValue());
        }

        DriverRouteState routeState = this.mapController;
        routeState.statusText = status;
        Polyline routeListener = routeState.arriveRouteMarker;
        boolean hasPlaces = !routeListener.points.isEmpty();
        List routes = routeState.orderData.getRoutes();
        Location2 loc = null;
        if (CollectionUtils2.isNotEmpty(routes)) {
            loc = (Location2) routes.get(0);
        }
        boolean hasStatus = CardNumberUtils.isNotBlank(routeState.statusText);
        PointMarker textMarker = routeState.textMarker;
        // The marker is shown only with a non-blank status and somewhere to put it.
        if (hasStatus && (hasPlaces || loc != null)) {
            ArrayList pointList = routeListener.points;
            // When the arrive route has points, its last point wins over the first route entry and
            // is wrapped as a fused location stamped with the device time and accuracy 0.
            if (hasPlaces) {
                Point2 point = (Point2) pointList.get(pointList.size() - 1);
                LocationType type = LocationType.FUSED;
                long currentTimeMillis = System.currentTimeMillis();
                if (point != null) {
                    markerLocation = new Location2(point.latitude, point.longitude, Long.valueOf(currentTimeMillis));
                    markerLocation.locationType = type;
                    markerLocation.accuracy = 0.0F;
                }
                loc = markerLocation;
            }
            textMarker.setLocation(loc);
            String statusText = routeState.statusText;
            // The label and the renderer title are rewritten only when the text changed.
            boolean equal = CardNumberUtils.equalsSafe(textMarker.label, statusText);
            if (!equal) {
                textMarker.label = statusText;
                PlayerView markerView = textMarker.renderer;
                if (markerView != null) {
                    markerView.setTitle(statusText);
                }
            }
            textMarker.setVisible(true);
        } else {
            textMarker.setVisible(false);
        }
    }

    /**
     * Shows the cash fare when the tariff's charge timing is unset or ALWAYS and the trip has a
     * pickup amount; the tariff and the profile message are read without a null check, so both
     * must be set.
     */
    public final void updatePaymentMethodLabel() {
        TripInfo tripInfo = this.trip;
        ChargeTiming charge = tripInfo.getTariff().chargeTiming;
        Money addr = tripInfo.getPickupAddress();
        boolean showPrice = false;
        if ((charge == null || charge == ChargeTiming.ALWAYS) && addr != null) {
            showPrice = true;
        }

        DriverHomeState viewModel = this.viewModel;
        MappedBinding.PairBinding payLabel = viewModel.paymentLabel;
        ActiveTrip activeTrip = (ActiveTrip) tripInfo;
        DriverProfile dp = (DriverProfile) activeTrip.message;
        EstimationMessage em = dp.estimation;
        Boolean fixed = null;
        if (em != null) {
            fixed = em.fixedCost;
        }

        String text = null;
        if (showPrice) {
            AmountFormatter af = this.getAmountFormatter();
            Tariff tr = activeTrip.getTariff();
            Money pickup = activeTrip.getPickupAddress();
            if (tr != null && pickup != null) {
                // Surcharges are applied for the CASH payment category.
                Money fare = FareCalculator.applySurcharges(tr, pickup, PaymentCategory.CASH);
                // A fixed-cost estimate shows the fare with its currency code; otherwise, or
                // without an estimation, the rounded form is used.
                if (fixed != null && fixed) {
                    text = af.formatWithCode(fare);
                } else {
                    text = af.formatRounded(fare);
                }
            }
        }
        payLabel.setValue(text);
        viewModel.paymentLabel.setVisible(showPrice);
    }

    /**
     * Uses the same visibility rule as the payment label; the tip label is chosen when the trip
     * has a pickup and the no-tip label when it has none.
     */
    public final void updateCashLabel() {
        TripInfo tripInfo = this.trip;
        ChargeTiming charge = tripInfo.getTariff().chargeTiming;
        Money addr = tripInfo.getPickupAddress();
        boolean showCash = false;
        if ((charge == null || charge == ChargeTiming.ALWAYS) && addr != null) {
            showCash = true;
        }

        DriverHomeState viewModel = this.viewModel;
        viewModel.cashLabel.setVisible(showCash);
        ActiveTrip activeTrip = (ActiveTrip) tripInfo;
        boolean withPickup = activeTrip.getPickup() != null;

        String text = null;
        if (showCash) {
            PhoneSettings ps = this.getPhoneSettings();
            if (withPickup) {
                text = ps.getTipLabel();
            } else {
                text = ps.getNoTipLabel();
            }
        }
        viewModel.cashLabel.setValue(text);
    }

    /**
     * Turns the trip's duration in milliseconds into rounded minutes followed by the ride info
     * title, and shows "?" when there is no duration.
     */
    public final void updateTimeLabel() {
        ActiveTrip activeTrip = this.trip;
        Long duration = activeTrip.getDuration();
        PhoneSettings settings = this.getPhoneSettings();
        String rideInfoTitle = settings.getRideInfoTitle();

        String info;
        if (duration == null) {
            info = "?";
        } else {
            // For example 150000 ms gives 2.5, which Math.round makes 3, and 89000 ms gives about
            // 1.48, which becomes 1.
            int minutes = Math.round(duration.longValue() / 60.0F / 1000.0F);
            String timeText = "" + this.providers.getNumberFormat().formatInt(minutes);

            // Mark the estimate as approximate unless the last fix is accurate to 75 m
            Location2 loc = this.lastLocation;
            boolean realTime = loc != null && loc.accuracy <= 75.0F;
            if (!realTime) {
                timeText = a0.a("~", timeText);
            }
            info = timeText;
        }

        // For example 150000 ms with an inaccurate fix shows "~3" followed by a space and the
        // title.
        this.viewModel.timeLabel.setValue(info + " " + rideInfoTitle);
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        JobUpdateListener listener = this.tickListener;
        ActiveTrip activeTrip = this.trip;
        // Removes the listener the constructor added, after the base has disposed its
        // subscriptions.
        activeTrip.pendingUpdates.remove(listener);
    }

    /**
     * Wires the view's actions and subscriptions; it expects onProfileLoaded to have set
     * rideUpdates, and the labels it sets are written again by onJobAvailable further down.
     */
    @Override
    public final void subscribeView() {
        super.subscribeView();
        DriverProfilePresenter presenter = (DriverProfilePresenter) this.getServiceActor();
        DriverHomeState viewModel = this.viewModel;
        viewModel.headerBinding.setVisible(false);
        this.updateOnlineToggle();
        HomeActionRunnable listener = new HomeActionRunnable(this, 0);
        viewModel.actionBinding.clickAction = listener;

        TripInfo tripInfo = this.trip;
        Tariff tariff = ((ActiveTrip) tripInfo).getTariff();
        PhoneSettings settings = this.getPhoneSettings();
        viewModel.rideTitle.setValue(FareLabels.labelFor(tariff, settings));
        String title = ((ActiveTrip) tripInfo).getTitle();
        boolean notBlank = CardNumberUtils.isNotBlank(title);
        viewModel.availableBadge.setVisible(notBlank);
        viewModel.availableBadge.setValue(title);
        this.updatePaymentMethodLabel();
        this.updateCashLabel();
        this.updateInstantBookingState();
        DriverProfile profile = (DriverProfile) ((ActiveTrip) tripInfo).message;
        DriverProfile.ProfileInfo info = null;
        if (profile != null) {
            info = profile.info;
        }

        String displayName = null;
        if (info != null) {
            displayName = CardNumberUtils.formatText(info.displayName);
        }
        viewModel.bookingTitle.setValue(displayName);
        boolean withName = displayName != null;
        viewModel.bookingTitle.setVisible(withName);
        this.updateTimeLabel();
        PresenterAction timeAction = new PresenterAction(5, this);
        viewModel.timeLabel.clickAction = timeAction;

        ReadableCallback icoStar = this.iconProvider.get("IC_STAR_STROKE");
        viewModel.instantBookingButton.setValue(icoStar);
        String online = this.getStore().getOnlineText();
        viewModel.stateField.setValue(online);
        // Only Boolean.TRUE makes the state field visible.
        Boolean ok = this.isBookingEnabled;
        boolean visible = ok != null && ok;
        viewModel.stateField.setVisible(visible);

        String status = this.getStore().getStatusOnText();
        viewModel.primaryAction.setValue(status);
        viewModel.primaryAction.clickAction = new DelayedActionRunnable(this, 1);
        status = this.getStore().getStatusOffText();
        viewModel.secondaryAction.setValue(status);
        viewModel.secondaryAction.clickAction = new HomeActionRunnable(this, 1);

        this.onJobAvailable();
        this.subscribeToJob();
        ActiveTrip activeTrip = (ActiveTrip) tripInfo;
        Tariff currentTariff = activeTrip.getTariff();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;

        // The job is observed only for a tariff marked as cancelled, the same test shouldUseMap
        // uses.
        if (currentTariff != null && currentTariff.wasCancelled) {
            io.reactivex.rxjava3.disposables.Disposable[] stateDisposables = new io.reactivex.rxjava3.disposables.Disposable[1];
            stateDisposables[0] = presenter.observeJob(activeTrip)
                    .subscribe(new StatusConsumer(this, 2), new SubscriptionConsumer(this, 0));
            disposables.addAll(stateDisposables);
        }

        // Pairs that pass the FunctionAdapter filter are compared with the previous pair using
        // TaggedRxFunctions 22, so a repeated pair does not ask for another estimate.
        FunctionAdapter adapter = new FunctionAdapter(5);
        BehaviorSubject<SimpleEntry<Location2, Place>> subject = this.offerSubject;
        io.reactivex.rxjava3.internal.operators.observable.ObservableFilter tagged =
                new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(subject, adapter);
        TaggedRxFunctions tag = new TaggedRxFunctions(22);
        // Offer and place pairs from offerSubject go through the tagged operators before reaching
        // TaskDispatcher 13, which asks for the route estimate; each estimate with its location
        // goes to RouteEstimateConsumer 1 (the arrive route and the trip's ETAs), failures to
        // RouteEstimateConsumer 0 (logged).
        disposables.add(new io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged<>(tagged, io.reactivex.rxjava3.internal.functions.Functions.identity(), tag)
                .flatMap(new TaskDispatcher(13, this))
                .subscribe(new RouteEstimateConsumer(this, 1), new RouteEstimateConsumer(this, 0)));

        io.reactivex.rxjava3.disposables.Disposable[] streamDisposables = new io.reactivex.rxjava3.disposables.Disposable[2];
        streamDisposables[0] = presenter.locationEvents.subscribe(new CallbackDispatcher(18, this));
        // rideUpdates is assigned in onProfileLoaded, so subscribeView expects that method to have
        // run first.
        // The driver's running order (the first accepted one) shows its current drop-off on the
        // map (RouteConsumer 1).
        io.reactivex.rxjava3.core.Maybe<trip.ScheduledTrip> offers = this.rideUpdates.activeOffersStream();
        // When the running order has no step at its currentIndex, the Maybe completes empty and
        // RouteConsumer is not called.
        streamDisposables[1] = offers
                .flatMap(running -> io.reactivex.rxjava3.core.Maybe.fromOptional(
                        java.util.Optional.ofNullable(running.getStep(running.currentIndex))))
                .subscribe(new RouteConsumer(this, 1));
        disposables.addAll(streamDisposables);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
        RecordPipeline pipeline2 = graph.preferences.createPipeline();
        androidx.activity.r_2.q(pipeline2);
        this.pipeline = pipeline2;
        this.offerRequests = graph.routeProvider.get();
        RecordPipeline pipeline = graph.preferences.createPipeline();
        androidx.activity.r_2.q(pipeline);
        this.billingHelper = pipeline;
        TimeSyncer timeSyncer = graph.appProvider.getLocationSource();
        androidx.activity.r_2.q(timeSyncer);
        this.clock = timeSyncer;
        this.rideUpdates = graph.createSummary();
    }

    /**
     * The badge and the star button show only when FareFormatter returns text; when it returns
     * null the badge keeps its earlier text and is only hidden.
     */
    public final void updateInstantBookingState() {
        ActiveTrip activeTrip = this.trip;
        MessageSource messages = this.getStore();
        FareFormatter.FareText fare = FareFormatter.formatFare(activeTrip, messages);
        boolean hasFare = fare != null;
        DriverHomeState viewModel = this.viewModel;
        viewModel.instantBookingBadge.setVisible(hasFare);
        viewModel.instantBookingButton.setVisible(hasFare);
        if (hasFare) {
            String text = fare.text;
            viewModel.instantBookingBadge.setValue(text);
        }
    }

    /**
     * An active trip shows the offline text on the action binding, any other trip the on-ride
     * status text.
     */
    public final void updateOnlineToggle() {
        DriverHomeState viewModel = this.viewModel;
        ActiveTrip activeTrip = this.trip;
        boolean active = activeTrip.hasActiveState();
        String text;
        if (active) {
            text = this.getStore()
                    .getOfflineText();
        } else {
            text = this.getStore()
                    .getOnRideStatus();
        }
        viewModel.actionBinding.setValue(text);
    }

    @Override
    public final void onStopRequested() {
        // Passes true, where refreshUi passes false when no countdown is pending.
        this.stopTracking(true);
    }

    @Override
    public final void onDialogAction(String action, Presenter.ActionBinding binding, Presenter.ScreenListener callback) {
        super.onDialogAction(action, binding, callback);
        // Clears the dismissal so refreshUi can show the actions and the countdown again.
        isInstantBookingDismissed = false;
        refreshUi();
    }

    /**
     * The same SheetStateProvider serves as the section counter and as the route list.
     */
    @Override
    public final SectionCounter getSectionCounter() {
        return this.sheetCallback;
    }

    /** The offer screen's route list (its AddressListAdapter reads it): the sheet's stops. */
    @Override
    public final waypoints.WaypointList.Items items() {
        return this.sheetCallback;
    }

    /** A tapped stop of the route is brought into the map's view. */
    @Override
    public final void onWaypointClick(int position) {
        app.protocol.Waypoint waypoint = this.trip.getStep(position);
        // Steps that are missing or have no location are ignored; otherwise the map is framed on a
        // one-point bounding box.
        if (waypoint != null && waypoint.location != null) {
            this.mapController.pushBounds(GeoUtils.boundingBox(
                    java.util.Collections.singletonList(GeoUtils.toLatLng(waypoint.location))), true, true, true);
        }
    }

    @Override
    public final boolean hasLocationSupport() {
        // Always false.
        return false;
    }

    @Override
    public final boolean shouldUseMap() {
        // Called from the base constructor, before this.trip is set: the base's job is the trip.
        return this.job.getTariff().wasCancelled;
    }

    @Override
    public final void setCancelVisible(boolean cancelled) {
        DriverHomeState viewModel = this.viewModel;
        viewModel.messageBinding.setVisible(cancelled);
        boolean enabled = !cancelled;
        viewModel.primaryAction.setEnabled(enabled);
        viewModel.secondaryAction.setEnabled(enabled);
        viewModel.actionBinding.setEnabled(enabled);
    }

    /**
     * Sizes the screen's bottom sheet from the trip.
     */
    public final class SheetStateProvider extends BaseIndexProvider<ActiveTrip> {

        public final ActiveTrip activeTrip;

        public SheetStateProvider(ActiveTrip sheetTrip, AddressFormatterProxy formatter) {
            super(sheetTrip, formatter);
            this.activeTrip = sheetTrip;
        }

        @Override
        public final int getCount() {
            ActiveTrip sheetTrip = this.activeTrip;
            Tariff tariff = sheetTrip.getTariff();
            boolean cancelled = tariff != null && tariff.wasCancelled;
            int count;
            if (cancelled) {
                count = sheetTrip.getIndex();
            } else {
                count = 1;
            }
            return count;
        }
    }
}
