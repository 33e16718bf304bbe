/*
 * Runs the driver's main map screen. onProfileLoaded builds the use cases from the dependency
 * graph. Each resume (subscribeView) subscribes the screen to the driver's profile, offer, radar,
 * radius, polling and payment streams, and clearSubscriptions tears them down. Attaching and
 * detaching a view run applyState and resetState: these bind the view, start or stop the heatmap
 * and drivers-control streams that their flags ask for, and show pending dialogs. View commands
 * arrive in onPresenterResult and dialog answers in onDialogAction, and the screen state reaches
 * the view through dispatchEventWithData with a HeatmapCommandType.
 */
package app.dashboard;

import app.controller.EventFactory;
import app.location3.LocationQueryManager;
import app.controller.InteractorFactory;
import feature.mvi.Screen;

import app.radar.ArriveTimeCalculator;
import app.radar.OfferRequestUseCase;
import app.radar.OfferStreamProvider;
import app.radar.PollingConfig;
import app.radar.RadarController;
import app.radar.RadarToggleUseCase;
import app.radar.CounterModel;
import app.radar.RetryDelayMapper;
import app.radar.RetryState;

import app.booking.SystemEventSource;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRepeatWhen;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRetryWhen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import app.protocol.TimeRange;
import app.protocol.SwitchConsumer;
import app.protocol.Location2;
import app.protocol.Money;
import app.protocol.Identifier;

import map.overlay.Heatmap;
import map.overlay.OverlayController;

import app.bubble.FunctionAdapter;

import org.jetbrains.annotations.NotNull;

import app.messages2.DispatcherStatus;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.messages2.HeatmapResponse;
import app.messages2.ActionType;
import app.messages2.Tariff;

import app.callbacks3.ImageEditorPresenter;
import app.callbacks3.MergedCallback;
import app.callbacks3.PayoutStatusTracker;
import app.callbacks3.SideMenuPresenter;
import app.callbacks3.PayoutTrackerConsumer;
import app.callbacks3.TrackerUpdateConsumer;
import app.callbacks3.UiActionRunnable;
import app.callbacks3.UiStateRunnable;

import app.events2.DriverMapEvent;
import app.agenda.ButtonStyleHolder;
import app.analytics.Analytics;
import app.calendar.CalendarHolder;
import app.calls.EmergencyCallHandler;
import sources.PaymentSource;
import sources.SessionSource;
import app.core2.StatusSource;
import sources.SubjectSource;
import sources.ProfileSource;
import sources.TimestampSource;
import app.di.AppComponent;
import app.di3.DependencyGraph;
import app.dispatch3.TaskDispatcher;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.errors.LogErrorConsumer;
import app.factories.DispatchConsumerB;
import app.factories.ItemSupplier;
import app.factories.RecordPipeline;
import app.factories.DispatchConsumerA;
import app.factories.FactorySupplier;
import app.factories.DispatchConsumerC;
import app.factories.AttentionSupplier;
import app.factories.ScreenSupplier;
import app.format.TariffFormatter;
import app.format.TripStatuses;
import app.functional.BoundCallback;
import app.functions.DriverFunction;
import app.handlers.PresenterHandler;
import app.helpers.SimpleFunction;
import app.lambdas.IndexedFunction;
import app.listeners.CallbackDispatcher;
import app.location.filter.LocationSourcePicker;
import logging.Logs;
import ui.view.OverlayView;
import app.misc.StaticFunction;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import app.offers.OfferPresenter;
import app.offers.OfferSubscriber;
import app.driver.route.ActionRunnable;
import app.driver.route.PickupState;
import app.processor.ProvisionSupplier;
import app.processor.Processor;
import app.processor.ProcessorRegistry;
import app.resources.ResourceProvider;
import app.ride.TripState;
import app.localization.MessageSource;
import app.rx.RxUtils;
import app.rx.NoOpConsumer;
import app.util2.TimeSyncer;
import app.system.CalendarToolkit;
import app.chat.ui.Bisector;
import trip.ActiveTrip;
import trip.ScheduledTrip;
import ui.binding.ViewListener;
import app.ui.command.HeatmapCommand;
import app.ui.command.HeatmapCommand.HeatmapCommandType;
import app.ui.timecheck.TimeCheckPresenter;
import app.view.BaseView;
import app.ui2.ModelFunction;
import app.ui2.Presenter;
import app.util2.Lists;
import app.util2.Strings;
import app.util2.TimeUtils;
import app.view.ListView;

/**
 * Most use-case fields are public, mutable and first set in onProfileLoaded, so retryState,
 * radarToggle, radiusController and the others stay null until the profile has loaded.
 * subscribeView and the attach path use them without null checks.
 */
public final class DriverMainPresenter extends ImageEditorPresenter<DriverMainView> {

    /**
     * Filled in onProfileLoaded. The child screens opened from this class (channels page,
     * scheduled jobs, add credit, time check, push notifications, a new confirmed trip) are
     * started through createCompletable or createObservable on this pipeline, and their
     * subscriptions join disposables.
     */
    public RecordPipeline pipeline;
    public final OfferPresenter offerPresenter;
    public final SystemEventSource systemEvents;
    public final PickupState pickupState;
    public final PayoutStatusTracker payoutStatusTracker;

    public ArriveTimeCalculator arriveTimeCalculator;

    public CalendarHolder calendarPresenter;

    /**
     * The three dialog buttons are compared by identity in onDialogAction, so the dialogs must be
     * shown with these same instances for their presses to be recognised.
     */
    public final Presenter.ActionBinding addCreditAction;
    public final Presenter.ActionBinding restrictionsAction;
    public final Presenter.ActionBinding futureOrderAction;
    /**
     * Active trips known to the screen. addChannel adds to it, updateJobsCount reports its size,
     * and checkChannelsDialog looks for unconfirmed entries in it. Being a HashSet, a trip added
     * twice counts once, as ActiveTrip's equality decides.
     */
    public final HashSet<ActiveTrip> channels = new HashSet<>();
    /**
     * Only its size is read here, as the second number of SET_JOBS_COUNT.
     */
    public final HashSet scheduledJobs = new HashSet<>();
    /**
     * updateRunningOrder picks selectedTrip from the values of this map. HashMap iteration order
     * is unspecified, so "first" there means first in that order.
     */
    public final HashMap<Identifier, ScheduledTrip> ordersById = new HashMap<>();
    /**
     * Handed as a whole to the emergency call handler when command 10 arrives.
     */
    public final ArrayList pendingNotifications = new ArrayList<>();
    /**
     * Filled by subscribeHeatmap. hideOverlay only clears it, so the heatmap can be subscribed
     * again later, while clearSubscriptions disposes it.
     */
    public final CompositeDisposable heatmapSubscriptions = new CompositeDisposable();
    /**
     * Subscriptions made while the radar is switched on. subscribeDriversControl and
     * unsubscribeDriversControl each clear the other set before filling their own, so at most one
     * of these two sets holds subscriptions after either call.
     */
    public final CompositeDisposable onlineStatusSubscriptions = new CompositeDisposable();
    public final CompositeDisposable offlineSubscriptions = new CompositeDisposable();
    /**
     * The running radius step. It is disposed before each new INCREASE or DECREASE, so quick
     * presses do not stack up, and commands 4 and 6 only cancel it.
     */
    public Disposable channelsSubscription;
    /**
     * The online-toggle request of command 7. While it is non-null and not disposed, further
     * toggle commands are ignored.
     */
    public Disposable statusSubscription;

    public RetryState retryState;

    public RadarToggleUseCase radarToggle;

    public CounterModel radiusController;

    public RadarController radarController;

    /**
     * The driver's balance, taken from the model's activeTransactionInfo. checkAddCreditDialog
     * compares its amount with the profile's minimumBalanceAmountForJobs.
     */
    public Money creditCheckState;
    public PollingConfig pollingConfig;

    public OfferRequestUseCase offerRequestUseCase;

    public OfferStreamProvider offerStreamProvider;

    /**
     * True while the drivers-control switch is on. Attach re-subscribes the online set, and detach
     * moves to the offline set, which asks the radar to switch off.
     */
    public boolean driversControlShown;
    /**
     * True while the heatmap switch is on. applyState re-subscribes the heatmap when this is set,
     * so the flag outlives a detach even though hideOverlay stops the streams.
     */
    public boolean heatmapFlag;

    public Heatmap heatmap;
    /**
     * Read by updateDriverOnlineState, and only when it is non-null.
     */
    public DispatcherStatus dispatcherStatus;

    public final EmergencyCallHandler emergencyCallHandler;

    /**
     * Emits NoOpConsumer.INSTANCE each time the restrictions dialog's own button is pressed.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject restrictionsSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Combined with the payout tracker's seen flag in updateNotificationBadge.
     */
    public boolean notificationBadge;

    /**
     * Guards the one-time system-event listener registration in applyState. This class sets it to
     * true on the first attach and never resets it, so the listener is added once per presenter.
     */
    public boolean shouldRefresh;

    public boolean pendingOrderFlag;
    /**
     * updateRunningOrder does nothing unless this is true.
     */
    public boolean hasOrders = false;
    /**
     * Together with pendingOrder, makes the next attach show the future-order dialog. Both are
     * cleared only once that dialog has been shown.
     */
    public boolean pendingCreditCheck = false;
    public Presenter.TransitionType transitionStyle = Presenter.TransitionType.DEFAULT_SYSTEM;
    public ScheduledTrip pendingOrder;
    /**
     * The order the driver is working on. updateRunningOrder sets it, updateDriverOnlineState
     * clears it, and the cancel and dispose dialogs complete it.
     */
    public ScheduledTrip selectedTrip;

    /**
     * Calendar event data built on attach for the future-order dialog. It is added to the calendar
     * when that dialog's calendar button is pressed.
     */
    public ButtonStyleHolder pendingDialogArgs;

    /** The screen leaves with the backward (right-to-left) slide instead of transitionStyle. */
    public boolean backwardTransition;
    /** Why the screen was closed; the close command of onPresenterResult sets 2. */
    public int closeReason;

    /** Whether the driver is online, as the radar last reported it (SET_DRIVER_ONLINE_STATE). */
    public boolean driverOnline;

    /**
     * Wires the helpers that call back into this presenter and builds the three dialog buttons
     * from the store's texts. It then runs checkAddCreditDialog at once, so the add-credit dialog
     * may be requested before any view is attached. The service actor is cast to
     * DriverProfilePresenter here and throughout the class; any other type throws
     * ClassCastException.
     */
    public DriverMainPresenter(ProcessorRegistry processorRegistry) {
        super(processorRegistry);
        this.actionFactory = new EventFactory(26);
        DriverProfilePresenter model = (DriverProfilePresenter) this.getServiceActor();
        ResourceProvider resources = processor.getHandler();
        this.offerPresenter = new OfferPresenter(this);
        this.systemEvents = processor.getSystemEvents();
        this.pickupState = new PickupState(resources, model.preferences, model.currentUser, processor.getPermissionManager(), new ActionRunnable(6, this), new TaskDispatcher(15, this), new UiStateRunnable(7, this), new app.ride2.CallbackDispatcher(7, this));
        // The side menu presenter is kept in editorController. subscribeView registers it with the
        // processor, resetState detaches its view, and clearSubscriptions releases it.
        this.editorController = new SideMenuPresenter(processorRegistry);
        this.payoutStatusTracker = new PayoutStatusTracker(model.partiesByKey.values(), new UiActionRunnable(4, this));
        this.addCreditAction = new Presenter.ActionBinding(this.getStore().getAddCreditButtonText(), Presenter.ButtonStyle.PRIMARY);
        this.restrictionsAction = new Presenter.ActionBinding(this.getStore().getTitle(), Presenter.ButtonStyle.PRIMARY);
        this.futureOrderAction = new Presenter.ActionBinding(this.getStore().addToCalendarButton(), Presenter.ButtonStyle.PRIMARY);
        // The balance must be set before the next call, because checkAddCreditDialog does nothing
        // when creditCheckState is null.
        this.creditCheckState = model.activeTransactionInfo;
        this.checkAddCreditDialog();
        this.emergencyCallHandler = new EmergencyCallHandler(new EmergencyCallCallbacks(this), resources);
        // Only the presence of the stored statistics is checked, not their content. Any stored
        // value is removed each time a presenter is constructed.
        boolean hasOnlineTimeStats = model.preferences.getString("onlineTimeStatistics") != null;
        if (hasOnlineTimeStats) {
            model.preferences.remove("onlineTimeStatistics");
        }
    }

    /**
     * Records the trip and refreshes the jobs count. When no child screen is shown and the trip is
     * confirmed but not yet viewed, it also starts a pipeline completable built for that trip. The
     * subscription joins the presenter's disposables, so it is cancelled with the presenter.
     */
    public static void addChannel(DriverMainPresenter presenter, ActiveTrip channel) {
        presenter.channels.add(channel);
        presenter.updateJobsCount();
        if (presenter.getChild() == null && channel.isConfirmed() && !channel.isViewed()) {
            RecordPipeline pipeline = presenter.pipeline;
            presenter.disposables.addAll(pipeline.createCompletable(presenter, new InteractorFactory(pipeline, 7, channel), new DispatchConsumerA(pipeline, 3)).subscribe());
        }
    }

    /**
     * The screen's location state is switched on with a request allowed, so missing permissions or
     * providers open the location screen. The Completable fails only while a child screen is shown.
     */
    public static Completable checkLocationServices(DriverMainPresenter presenter) {
        // shouldRequest is true only for the length of setActive(true), so only this activation
        // may prompt the user. Setting it back to false keeps later activations of the shared
        // picker from prompting.
        LocationSourcePicker locationSwitch = presenter.locationHelper;
        locationSwitch.shouldRequest = true;
        locationSwitch.setActive(true);
        locationSwitch.shouldRequest = false;

        // The location switch happens first either way; the child check decides only whether the
        // returned Completable completes or fails.
        if (presenter.getChild() == null) {
            return Completable.complete();
        }

        final Exception error = new Exception("Location services not available");
        return Completable.error(error);
    }

    /**
     * clear, not dispose, is used so that a later subscribeHeatmap can add to the same
     * CompositeDisposable. A heatmap or renderer that is still null simply means nothing has been
     * drawn yet.
     */
    public final void hideOverlay() {
        this.heatmapSubscriptions.clear();
        Heatmap heatmap = this.heatmap;
        if (heatmap != null) {
            heatmap.visible = false;
            OverlayView overlay = heatmap.renderer;
            if (overlay != null) {
                overlay.setVisible(false);
            }
        }

    }

    /**
     * Runs on every view attach. It binds the view, runs the location-time and push checks,
     * restarts the heatmap and drivers-control streams that their flags ask for, and then shows
     * deferred dialogs. screen.showContent is called only after all the state above has been
     * dispatched.
     */
    public final void applyState(@NotNull DriverMainView screen) {
        bindView(screen);
        checkLocationTimeout();
        checkPushNotifications();
        updateNotificationBadge();
        if (this.heatmapFlag) {
            this.subscribeHeatmap();
        }

        if (this.driversControlShown) {
            this.subscribeDriversControl();
        }

        // pickupState listens for selections on the attached screen. The traffic state is then
        // pushed from the stored preferences so the view's toggle matches them.
        OverlayController uc = this.pickupState;
        uc.attachSelectionListener(screen);
        dispatchEventWithData(HeatmapCommandType.SET_TRAFFIC_STATE, uc.preferences.trafficEnabled);
        if (!this.shouldRefresh) {
            this.shouldRefresh = true;
            SwitchConsumer localCallback = new SwitchConsumer(25, this);
            this.systemEvents.addListener(localCallback);
        }

        // The pending order is shown only if it is not cancelled. When it is null or cancelled,
        // both pendingCreditCheck and pendingOrder stay set, so the next attach checks again.
        if (this.pendingCreditCheck) {
            ScheduledTrip pendingOrder = this.pendingOrder;
            if (pendingOrder != null && !fare.StatusChecks.isCancelled(pendingOrder.getStatus())) {
                pendingDialogArgs = new ButtonStyleHolder(getStore().preorderLabel(),
                        this.pendingOrder.getFirstStep().displayName,
                        this.pendingOrder.getStartMillis(), this.pendingOrder.getDuration());
                this.showFutureOrderDialog();
                this.pendingCreditCheck = false;
                this.pendingOrder = null;
            }
        }

        screen.showContent();
        Processor<DriverProfilePresenter, DriverChannelListener> processor = this.processor;
        // parseBoolean gives false for null or for any text other than "true" (ignoring case). The
        // policy dialog therefore shows on each attach until onDialogAction stores acceptance.
        if (!Boolean.parseBoolean(processor.keyValueStore.getString("locationPolicyAccepted"))) {
            String locale = processor.getDisplayName();
            this.showSimpleDialog("locationPolicyDialog", this.getStore().locationPolicyTitle(), this.getStore().locationNotice(locale));
        }
    }

    /**
     * Undoes applyState on detach. It detaches the side menu's view and the selection listener and
     * hides the heatmap, while heatmapFlag is kept. When drivers control is shown, the offline set
     * is subscribed, which asks the radar to switch off until the next attach turns it on again.
     */
    public final void resetState() {
        this.editorController.setView(null);
        this.editorController.editor = null;
        pickupState.attachSelectionListener(null);
        this.hideOverlay();
        if (this.driversControlShown) {
            this.unsubscribeDriversControl();
        }

        this.dismissDialog("locationPolicyDialog");
    }

    /**
     * Clears the running order, runs the channels check with its dialog allowed, shows the online
     * switch and hides the back-to-trip button.
     */
    public final void updateDriverOnlineState() {
        this.selectedTrip = null;
        this.checkChannelsDialog(true);
        HeatmapCommandType type = HeatmapCommandType.SET_DRIVER_ONLINE_STATE_VISIBLE;
        this.dispatchEventWithData(type, Boolean.TRUE);
        this.dispatchEventWithData(HeatmapCommandType.SET_BACK_TO_TRIP_VISIBLE, Boolean.FALSE);
        DispatcherStatus status = this.dispatcherStatus;
        if (status != null) {
            this.dispatcherStatus = status;
            boolean visible = true;
            if (status == DispatcherStatus.BUSY_AVAILABLE_FOR_JOB && this.selectedTrip != null) {
                visible = false;
            }
            this.dispatchEventWithData(type, visible);
        }

    }

    /**
     * Switching the radar on. The offline set is cleared first. The size check makes a repeated
     * call a no-op while the online set is still subscribed. The third subscription runs
     * setRadarState(true), with DisposeAction applied to the set after it terminates.
     */
    public final void subscribeDriversControl() {
        this.offlineSubscriptions.clear();
        CompositeDisposable disposables = this.onlineStatusSubscriptions;
        if (disposables.size() == 0) {
            Disposable[] added = new Disposable[3];
            added[0] = this.radarToggle.pendingSubject.subscribe(new DriverLocationConsumer(this, 9));
            added[1] = this.radarToggle.stateSubject.subscribe(new DashboardEventConsumer(this, 9));
            Completable toggle = this.radarToggle.setRadarState(true);
            DisposeAction action = new DisposeAction(disposables, 1);
            added[2] = toggle.doAfterTerminate(action).subscribe();
            disposables.addAll(added);
        }

    }

    /**
     * Streams heatmap cells. A load from the session repository is mapped and handled by the retry
     * state, repeated after each success and resubscribed after each error as RetryDelayMapper's
     * handlers decide, and mapped to cells. When a cached response has not expired, its cells go
     * out first and loading waits until expiry.
     */
    public final void subscribeHeatmap() {
        Disposable[] subscriptions = new Disposable[2];
        RetryState state = this.retryState;
        SessionSource repository = state.repository;
        HeatmapResponse cached = repository.getSession();
        if (cached != null) {
            long validUntil = cached.expireTime;
            TimeSyncer clock = state.clock;
            // A response whose validUntil is not later than now counts as expired and is dropped,
            // so loading starts at once. Otherwise the wait is the time left; for example,
            // validUntil 10,000 at now 4,000 gives a delay of 6,000 ms.
            if (validUntil <= clock.currentTime()) {
                cached = null;
            } else {
                long now = clock.currentTime();
                // delayMillis is written to the shared RetryState only for a cached response that
                // is still valid. The timer below reads it.
                state.delayMillis = cached.expireTime - now;
            }
        }
        Single loading = repository.sessionStream();
        MergedCallback loadMapper = new MergedCallback(6, state);
        io.reactivex.rxjava3.internal.operators.single.SingleMap mapped = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(loading,
                loadMapper);
        BoundCallback loadedHandler = new BoundCallback(4, state);
        io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess handled = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(mapped,
                loadedHandler);
        ModelFunction errorMapper = new ModelFunction(20, state);
        // doFinally runs its action once the load succeeds, fails or is disposed, before the
        // single becomes an Observable for the repeat and retry operators.
        Observable loaded = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(handled, errorMapper).toObservable();
        RetryDelayMapper retryMapper = new RetryDelayMapper(state, 0);
        ObservableRepeatWhen retried = new ObservableRepeatWhen<>(loaded, retryMapper);
        RetryDelayMapper retryFunction = new RetryDelayMapper(state, 0);
        ObservableRetryWhen repeated = new ObservableRetryWhen<>(retried, retryFunction);
        IndexedFunction cellsMapper = new IndexedFunction(4);
        Observable eventStream = new ObservableMap<>(repeated, cellsMapper);
        if (cached != null) {
            // Cached cells go out first; loading starts once they expire.
            List cells = cached.polygonStats;
            Observable cachedStream = Observable.just(cells == null ? Collections.emptyList() : cells);
            // The timer runs on the retry state's scheduler, and flatMap switches to the live
            // loading stream when it fires. concat subscribes to this delayed part only after the
            // cached item has completed.
            Observable delayedStream = Observable.timer(state.delayMillis, TimeUnit.MILLISECONDS, state.scheduler)
                    .flatMap(new BoundCallback(23, eventStream));
            Objects.requireNonNull(cachedStream, "source1 is null");
            Objects.requireNonNull(delayedStream, "source2 is null");
            eventStream = Observable.concat(cachedStream, delayedStream);
        }
        // An error that gets past retryWhen ends the stream and reaches the second consumer, and
        // no new load starts afterwards.
        subscriptions[0] = eventStream.subscribe(new DriverLocationConsumer(this, 8), new DashboardEventConsumer(this, 8));
        // The busy subject is subscribed on its own, but both subscriptions go into
        // heatmapSubscriptions, so hideOverlay stops both.
        subscriptions[1] = this.retryState.busySubject.subscribe(new DriverEventConsumer(this, 9));
        this.heatmapSubscriptions.addAll(subscriptions);
    }

    /**
     * Opens the channels page only while isPlaying is true; otherwise only a warning is logged.
     * The Maybe's mapped result is not used, and its subscription joins disposables.
     */
    public final void showChannelsPage() {
        if (isPlaying()) {
            RecordPipeline pipeline = this.pipeline;
            Maybe completable = pipeline.createObservable(this, new FactorySupplier(pipeline, 3), new DispatchConsumerC(pipeline, 7));
            IndexedFunction subscription = new IndexedFunction(27);
            this.disposables.addAll(new MaybeMap<>(completable, subscription).subscribe());
        } else {
            this.log.logWarningMessage("Can't show MelvoNiaPage");
        }

    }

    /**
     * Sends SET_CHANNELS_INFO. A present Optional in forkEvents means restricted and sends a null
     * payload, while a null value or an empty Optional counts as unrestricted. Unrestricted, the
     * payload holds the count and the comma-joined formatted names of the profile's tariffs whose
     * ids are enabled, in profile order. For example, tariffs with ids 1, 2 and 3 and enabled [1,
     * 3] give a count of 2 and the two formatted names joined by ", ". When either list is null,
     * both parts are null.
     */
    public final void updateChannelsInfo() {
        HeatmapCommandType type = HeatmapCommandType.SET_CHANNELS_INFO;
        Optional restriction = (Optional) ((DriverProfilePresenter) this.getServiceActor()).forkEvents.getValue();
        boolean restricted = restriction != null && restriction.isPresent();
        HeatmapCommand.DriverValue counts = null;
        if (!restricted) {
            DriverProfilePresenter model = (DriverProfilePresenter) this.getServiceActor();
            DriverProfileExtra profile = (DriverProfileExtra) model.profileExtra;
            MessageSource router = getStore();
            ArrayList tariffs = profile.tariffs;
            List<Identifier> tariffIds = ((DriverProperties) model.properties).enabledTariffIds;
            if (tariffs != null && tariffIds != null) {
                ArrayList names = new ArrayList<>(tariffIds.size());
                for (Tariff tariff : (ArrayList<Tariff>) tariffs) {
                    if (tariffIds.contains(tariff.id)) {
                        names.add(TariffFormatter.format(tariff, router));
                    }
                }

                counts = new HeatmapCommand.DriverValue(names.size(), Strings.join(", ", names));
            } else {
                counts = new HeatmapCommand.DriverValue(null, null);
            }
        }
        this.dispatchEventWithData(type, counts);

    }

    /**
     * When the radar repository is not active, the control is hidden, both subscription sets are
     * cleared and the switch is set off. Setting driversControlShown to false keeps the next
     * attach from subscribing again.
     */
    public final void updateDriversControl() {
        boolean business = this.radarToggle.radarRepository.isActive();
        this.dispatchEventWithData(HeatmapCommandType.SHOW_DRIVERS_CONTROL, business);
        if (!business) {
            this.driversControlShown = false;
            this.onlineStatusSubscriptions.clear();
            this.offlineSubscriptions.clear();
            this.dispatchEventWithData(HeatmapCommandType.SET_DRIVERS_CONTROL_VALUE, Boolean.FALSE);
        }

    }

    /**
     * Same pattern for the heatmap: when the session repository is not logged in, the flag is
     * dropped and the overlay hidden, so the next attach does not restart it.
     */
    public final void updateHeatmapControl() {
        boolean business = this.retryState.repository.isLoggedIn();
        this.dispatchEventWithData(HeatmapCommandType.SHOW_HEATMAP_CONTROL, business);
        if (this.heatmapFlag && !business) {
            this.heatmapFlag = false;
            this.hideOverlay();
        }

    }

    /**
     * The badge text is "1" only when the flag is set and the payout tracker has not been seen;
     * null removes it.
     */
    public final void updateNotificationBadge() {
        boolean showBadge = this.notificationBadge && !this.payoutStatusTracker.seen;
        dispatchEventWithData(HeatmapCommandType.SET_NOTIFICATION_BADGE, showBadge ? "1" : null);
    }

    /**
     * Picks the running order in three passes: first an order in progress, else the first one
     * whose status is not STARTED, else any order. For example, with no order in progress and
     * statuses STARTED and ASSIGNED, the ASSIGNED one is chosen. An assigned order that is not in
     * progress hides the online switch and shows back-to-trip. With an empty map, selectedTrip
     * becomes null and nothing is dispatched.
     */
    public final void updateRunningOrder() {
        if (this.hasOrders) {
            Collection<ScheduledTrip> orders = this.ordersById.values();
            ScheduledTrip found = null;
            for (ScheduledTrip o : orders) {
                if (TripStatuses.isInProgress(o.getStatus())) {
                    found = o;
                    break;
                }
            }
            if (found == null) {
                for (ScheduledTrip o : orders) {
                    if (o.getStatus() != ActionType.STARTED) {
                        found = o;
                        break;
                    }
                }
            }
            if (found == null) {
                found = orders.stream().findFirst().orElse(null);
            }
            this.selectedTrip = found;
            boolean isDriverPreparingToJob = false;
            if (found != null) {
                ActionType it = found.getStatus();
                if (TripStatuses.isAssigned(it) && !TripStatuses.isInProgress(it)) {
                    isDriverPreparingToJob = true;
                }
                this.dispatchEventWithData(HeatmapCommandType.SET_DRIVER_ONLINE_STATE_VISIBLE, !isDriverPreparingToJob);
                this.dispatchEventWithData(HeatmapCommandType.SET_BACK_TO_TRIP_VISIBLE, isDriverPreparingToJob);
            }
        }
    }

    @Override
    public final Presenter.TransitionType getTransitionDirection() {
        // backwardTransition takes precedence over transitionStyle whenever it is set.
        return this.backwardTransition ? Presenter.TransitionType.RIGHT_TO_LEFT : this.transitionStyle;
    }

    /**
     * Dispatches on the ordinal of the event's action, so reordering the enum's constants changes
     * which branch runs. Cases 1, 2, 7 and 14 unbox the payload as Boolean, and a null payload
     * there throws NullPointerException.
     */
    @Override
    public final void onPresenterResult(Intent2 cmd) {
        Intent2 previewCommand = (DriverMapEvent) cmd;
        int ordinal = ((DriverMapEvent.DriverMapAction) previewCommand.type).ordinal();
        Logs logger = this.log;
        PickupState pickupState = this.pickupState;
        Object data = previewCommand.payload;
        switch (ordinal) {
            case 0:
                this.closeReason = 2;
                this.transitionStyle = Presenter.TransitionType.DEFAULT_SYSTEM;
                this.canProceed();
                break;
            case 1:
                // The flag is stored before acting, so a later attach restarts or skips the
                // heatmap to match the last command.
                this.heatmapFlag = (Boolean) data;
                if (this.heatmapFlag) {
                    this.subscribeHeatmap();
                } else {
                    this.hideOverlay();
                }
                break;
            case 2:
                // Same for drivers control: the stored flag decides what applyState and resetState
                // do later.
                this.driversControlShown = (Boolean) data;
                if (this.driversControlShown) {
                    this.subscribeDriversControl();
                } else {
                    this.unsubscribeDriversControl();
                }
                break;
            case 3:
                RxUtils.dispose(this.channelsSubscription);
                // The previous step is disposed first, so only the latest radius change is in
                // flight.
                this.channelsSubscription = this.radiusController.applyAction(CounterModel.CountAction.INCREASE)
                        .subscribe();
                break;
            case 4:
            case 6:
                RxUtils.dispose(this.channelsSubscription);
                break;
            case 5:
                RxUtils.dispose(this.channelsSubscription);
                this.channelsSubscription = this.radiusController.applyAction(CounterModel.CountAction.DECREASE)
                        .subscribe();
                break;
            case 7: {
                boolean simulation = (Boolean) data;
                // A toggle that arrives while the previous request is still running is dropped.
                if (this.statusSubscription == null || this.statusSubscription.isDisposed()) {
                    Maybe request = this.radarController.toggleOnline(simulation, new ObservableSupplier(this, 0),
                            new ProvisionSupplier(24, this), new PresenterHandler(7, this), new ObservableSupplier(this, 1))
                            .doOnSubscribe(new DriverEventConsumer(this, 8));
                    // Once the request ends either way, the switch is enabled again and the progress hidden.
                    request = request.doFinally(new app.send.DeferredAction(26, this));
                    DriverFunction resultMapper = new DriverFunction(26, this);
                    // Errors of the request are turned into a value by resultMapper, so the
                    // LogErrorConsumer is reached only if that mapping itself fails.
                    Maybe mapped = new io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn<>(request, resultMapper);
                    this.statusSubscription = mapped.subscribe(new DashboardEventConsumer(this, 6), new LogErrorConsumer(logger, 9));
                }
                break;
            }
            case 8:
                // Only in demo service space. A step already at 2 is logged as an
                // IllegalStateException without being thrown; otherwise the offer presenter moves
                // to step 2.
                if (this.isTestMode()) {
                    OfferPresenter offerPresenter = this.offerPresenter;
                    int currentStatus = offerPresenter.step;
                    if (currentStatus == 2) {
                        String message = "Wrong set app state detected (ON_THE_WAY).";
                        IllegalStateException exception = new IllegalStateException(message);
                        offerPresenter.log.logError(exception);
                    } else {
                        offerPresenter.setStep(2);
                    }
                }
                break;
            case 9: {
                // Flips the stored traffic setting, saves it through pickupState and echoes the
                // new value to the view.
                boolean mapViewState = !pickupState.preferences.trafficEnabled;
                pickupState.setTrafficEnabled(mapViewState);
                dispatchEventWithData(HeatmapCommandType.SET_TRAFFIC_STATE, mapViewState);
                break;
            }
            case 10: {
                ArrayList notifications = this.pendingNotifications;
                this.emergencyCallHandler.show(notifications);
                break;
            }
            case 11:
                this.showChannelsPage();
                break;
            case 12:
                // UP opens the channels page and DOWN collapses the total-info panel; any other
                // direction is ignored.
                ListView.Direction direction = (ListView.Direction) cmd.payload;
                if (direction == ListView.Direction.UP) {
                    showChannelsPage();
                } else if (direction == ListView.Direction.DOWN) {
                    dispatchEventWithData(HeatmapCommandType.SET_TOTAL_INFO_STATE, ListView.ItemAction.COLLAPSE);
                }
                break;
            case 13: {
                // Same guard as showChannelsPage: outside isPlaying only a warning is logged and
                // no screen is started.
                if (this.isPlaying()) {
                    RecordPipeline pipeline = this.pipeline;
                    Disposable subscription = pipeline.createCompletable(this, new ScreenSupplier(pipeline, 0), new DispatchConsumerA(pipeline, 1)).subscribe();
                    this.disposables.addAll(new Disposable[]{subscription});
                } else {
                    logger.logWarningMessage("Can't show ScheduledJobsPage");
                }
                break;
            }
            case 14: {
                boolean mapLayerCommand = (Boolean) cmd.payload;
                // Acts only on a change. Enabling resets driving and sets the ORDINARY traffic
                // mode, and the bounds are recomputed after either change.
                if (pickupState.enabled != mapLayerCommand) {
                    pickupState.enabled = mapLayerCommand;
                    if (mapLayerCommand) {
                        pickupState.isDriving = false;
                        pickupState.setTrafficMode(OverlayController.TrafficMode.ORDINARY);
                    }

                    pickupState.recomputeBounds(true, false);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void clearSubscriptions() {
        // addressCaptureCount is a reference count shared with subscribeView: each resume
        // increments it and each pause decrements it. For example, with a count of 2 the first
        // pause leaves 1 and the capture runs on; the second reaches 0, releases the capture and
        // stops the query manager. A count already at 0 is logged and left unchanged, so it never
        // goes negative.
        Processor<DriverProfilePresenter, DriverChannelListener> processor = this.processor;
        int resumeCount = processor.addressCaptureCount;
        if (resumeCount == 0) {
            processor.log.logErrorMessage("Trying to suspend address capture without forerun resume");
        } else {
            resumeCount--;
            processor.addressCaptureCount = resumeCount;
            if (resumeCount == 0) {
                processor.releaseCapture(processor);
                LocationQueryManager timeSyncer = processor.locationQueryManager;
                if (timeSyncer.active) {
                    timeSyncer.active = false;
                    timeSyncer.reset();
                }
            }
        }

        // Finishing tears down what resume and the attach callbacks built. The status subscription
        // is nulled so case 7 of handleCommand may issue a new online request.
        RxUtils.dispose(this.statusSubscription);
        // The heatmap, status, side menu, radar and both drivers-control sets are all stopped
        // here, whatever the view state, because a pause can come without a detach.
        RxUtils.dispose(this.heatmapSubscriptions);
        this.statusSubscription = null;
        this.editorController.release();
        this.radarToggle.radarRepository.reset();
        this.onlineStatusSubscriptions.dispose();
        this.offlineSubscriptions.dispose();
        OverlayController overlay = this.pickupState;
        // The overlay is marked paused before its own subscriptions are disposed.
        overlay.paused = true;
        RxUtils.dispose(overlay.statusSubscription);
        overlay.subscriptions.dispose();
        // The offer presenter's set is only cleared, so the next subscribeView can add its three
        // subscriptions again. The superclass teardown runs last.
        this.offerPresenter.disposables.clear();
        super.clearSubscriptions();
    }

    @Override
    public final void subscribeView() {
        // The superclass subscriptions come first. The five update calls then push the current
        // badge, control, jobs and channel state before any stream delivers.
        super.subscribeView();
        DriverProfilePresenter driverVM = (DriverProfilePresenter) this.getServiceActor();

        Processor<DriverProfilePresenter, DriverChannelListener> processor = this.processor;
        updateNotificationBadge();
        updateHeatmapControl();
        updateDriversControl();
        updateJobsCount();
        updateChannelsInfo();
        // The side menu is registered with the processor and started (view subscriptions) on each
        // resume; onPause's release stops it again.
        processor.getController(this.editorController.getControllerId());
        // Only the first resume, with a count of 0, switches capture on and starts the query
        // manager. The count is incremented afterwards, so that check sees 0.
        if (processor.addressCaptureCount == 0) {
            processor.setCaptureFlag(processor, false);
            LocationQueryManager timeSyncer = processor.locationQueryManager;
            // The running flag is set even when no last location is known, so the syncer counts as
            // running without having been started. In that state onPause still resets it.
            if (!timeSyncer.active) {
                timeSyncer.active = true;
                Location2 location = timeSyncer.query;
                if (location != null) {
                    timeSyncer.updateLocation(location);
                }
            }
        }
        ++processor.addressCaptureCount;

        // The offer presenter's three subscriptions go into its own disposables, which
        // clearSubscriptions clears.
        OfferPresenter offerPresenter = this.offerPresenter;
        DriverProfilePresenter driverVM2 = (DriverProfilePresenter) offerPresenter.host.getServiceActor();
        OfferStreamProvider uc = driverVM2.sessionProvider.get();
        Disposable[] offerSubscriptions = new Disposable[3];
        Observable offerUpdates = uc.repository.all();
        SimpleFunction updateMapper = new SimpleFunction(24);
        ObservableMap mappedUpdates = new ObservableMap<>(offerUpdates, updateMapper);
        CallbackDispatcher dispatcher = new CallbackDispatcher(2, offerPresenter);
        offerSubscriptions[0] = new ObservableMap<>(mappedUpdates, dispatcher).subscribe(new OfferSubscriber(offerPresenter, 0));
        MergedCallback simulationCallback = new MergedCallback(16, offerPresenter);
        offerSubscriptions[1] = driverVM2.ordersActive.subscribe(simulationCallback);
        BoundCallback appStateCallback = new BoundCallback(13, offerPresenter);
        offerSubscriptions[2] = driverVM2.connectedSubject.subscribe(appStateCallback);
        offerPresenter.disposables.addAll(offerSubscriptions);

        // Exactly 25 slots, each filled below and added together at the end.
        // CompositeDisposable.addAll rejects a null entry, so a stream added or removed here must
        // keep the array size and indices in step.
        Disposable[] subscriptions = new Disposable[25];

        Single<Collection<ActiveTrip>> activeTrips = offerRequestUseCase.repository.allStream();
        Single statuses = offerStreamProvider.repository.allStream();
        IndexedFunction statusMapper = new IndexedFunction(7);
        // zip waits for both singles and emits once, pairing the active trips with the mapped
        // statuses.
        subscriptions[0] = Single.zip(activeTrips,
                new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(statuses, statusMapper), new FunctionAdapter(6))
                .subscribe(new DriverEventConsumer(this, 3));

        subscriptions[1] = driverVM.stateSubject.subscribe(new DashboardEventConsumer(this, 3));
        PayoutStatusTracker tracker = this.payoutStatusTracker;
        subscriptions[2] = driverVM.listEvents.subscribe(new PayoutTrackerConsumer(tracker, 2));
        subscriptions[3] = driverVM.documentEvents.subscribe(new TrackerUpdateConsumer(tracker, 1));
        // The profile's parts on the main screen (tariffs, SOS numbers, documents) follow each
        // applied profile: the sign-in answer's, 144, 405 and 408.
        subscriptions[4] = driverVM.profileChanges.subscribe(new DashboardEventConsumer(this, 4));
        subscriptions[5] = offerStreamProvider.repository.current().subscribe(new DriverEventConsumer(this, 6));
        subscriptions[6] = driverVM.messageSubject2.subscribe(new DriverLocationConsumer(this, 6));
        subscriptions[7] = driverVM.currentTransactionSubject.subscribe(new DashboardEventConsumer(this, 5));
        subscriptions[8] = driverVM.observeDriverState().subscribe(new DriverEventConsumer(this, 7));

        Observable requestChanges = offerRequestUseCase.repository.first();
        StaticFunction changeMapper = new StaticFunction(25);
        subscriptions[9] = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(requestChanges, changeMapper)
                .subscribe(new DriverEventConsumer(this, 0));
        subscriptions[10] = offerRequestUseCase.repository.last().subscribe(new DriverLocationConsumer(this, 0));
        subscriptions[11] = offerStreamProvider.offersStream().subscribe(new DashboardEventConsumer(this, 0));
        subscriptions[12] = offerStreamProvider.pendingOffersStream().subscribe(new DriverEventConsumer(this, 1));

        subscriptions[13] = driverVM.ordersActive.subscribe(new DriverLocationConsumer(this, 1));

        PickupState pickup = this.pickupState;
        subscriptions[14] = driverVM.locationEvents.subscribe(new RadiusConsumer(pickup, 0));

        subscriptions[15] = ((DriverProfilePresenter) this.getServiceActor()).forkEvents.subscribe(new DriverEventConsumer(this, 2));

        RadarToggleUseCase radarToggle = this.radarToggle;
        Observable radarUpdates = radarToggle.radarRepository.rideStream();
        TaskDispatcher radarDispatcher = new TaskDispatcher(2, radarToggle);
        // Radar updates pass the filter first and are then flat-mapped through the toggle use
        // case, so each passing update may start its own inner stream.
        subscriptions[16] = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(radarUpdates, radarDispatcher)
                .flatMap(new BoundCallback(21, radarToggle))
                .subscribe(new DriverLocationConsumer(this, 2));
        subscriptions[17] = this.radarToggle.radarRepository.pendingRideStream()
                .subscribe(new RadiusConsumer(pickup, 1));

        // observeCount feeds three subscriptions. The two mapped ones pass through
        // distinctUntilChanged, so only changed values reach their consumers.
        subscriptions[18] = radiusController.observeCount()
                .subscribe(new DriverLocationConsumer(this, 3));
        CounterModel radiusController = this.radiusController;
        Observable radius = radiusController.observeCount();
        MergedCallback radiusMapper = new MergedCallback(26, radiusController);
        subscriptions[19] = new ObservableMap<>(radius, radiusMapper)
                .distinctUntilChanged()
                .subscribe(new DashboardEventConsumer(this, 1));
        CounterModel nextController = this.radiusController;
        Observable nextRadius = nextController.observeCount();
        BoundCallback nextMapper = new BoundCallback(25, nextController);
        subscriptions[20] = new ObservableMap<>(nextRadius, nextMapper)
                .distinctUntilChanged()
                .subscribe(new DriverEventConsumer(this, 4));
        subscriptions[21] = this.radiusController.ioScheduler
                .timestampStream()
                .subscribe(new DriverLocationConsumer(this, 4));

        PollingConfig pollingConfig = this.pollingConfig;
        Observable statusEvents = pollingConfig.locationSource.observeStatus();
        StaticFunction eventMapper = new StaticFunction(13);
        // startWithItem gives the status stream a value at once, so combineLatest does not wait
        // for the first status event before polling can begin.
        Observable startedEvents = new ObservableMap<>(statusEvents, eventMapper).startWithItem(NoOpConsumer.INSTANCE);
        io.reactivex.rxjava3.subjects.BehaviorSubject jobs = pollingConfig.settings.subject();
        Observable offsets = pollingConfig.repository.getOnlineStatus();
        SimpleFunction offsetMapper = new SimpleFunction(21);
        ObservableMap mappedOffsets = new ObservableMap<>(offsets, offsetMapper);
        StaticFunction combiner = new StaticFunction(12);
        // combineLatest emits once all three sources have emitted, and again on any later change.
        // switchMap drops the running poll whenever a new combination arrives.
        Observable polling = Observable.combineLatest(startedEvents, jobs, mappedOffsets, combiner)
                .switchMap(new TaskDispatcher(4, pollingConfig));
        SimpleFunction pollingFilter = new SimpleFunction(22);
        // The identity key and pollingFilter as comparer let pollingFilter decide which
        // consecutive results count as equal and are dropped.
        subscriptions[22] = new io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged<>(polling, io.reactivex.rxjava3.internal.functions.Functions.identity(), pollingFilter)
                .subscribe(new DashboardEventConsumer(this, 2));

        ArriveTimeCalculator arriveTimeCalculator = this.arriveTimeCalculator;
        TimeRange range = TimeRange.DAY;
        // Payments for the DAY range. switchMap drops the previous inner stream whenever new
        // payments arrive.
        subscriptions[23] = arriveTimeCalculator.settings.getPayments(range)
                .switchMap(new MergedCallback(24, arriveTimeCalculator))
                .subscribe(new DriverEventConsumer(this, 5));

        RadarController radarController = this.radarController;
        io.reactivex.rxjava3.subjects.BehaviorSubject radarJobs = radarController.radarRepository.subject();
        MergedCallback jobMapper = new MergedCallback(23, radarController);
        // The mapped job stream and the controller's state subject are merged, and equal
        // consecutive values from either one are dropped before the consumer.
        subscriptions[24] = Observable.merge(new ObservableMap<>(radarJobs, jobMapper), radarController.stateSubject)
                .distinctUntilChanged()
                .subscribe(new DriverLocationConsumer(this, 5));
        this.disposables.addAll(subscriptions);

        // Attach and detach of the bound view route to applyState and resetState, the same pair
        // used by the onView and onScreen callbacks below.
        ViewListener listener = new ViewListener() {

            @Override
            public final void detach(@NotNull Object view) {
                DriverMainPresenter.this.resetState();
            }

            @Override
            public final void attach(@NotNull Object view) {
                DriverMainView mainView = (DriverMainView) view;
                DriverMainPresenter.this.applyState(mainView);
            }
        };
        this.addListener(listener);
    }

    @Override
    public final void onDialogAction(String dialogTag, Presenter.ActionBinding button, Presenter.ScreenListener callback) {
        // The superclass and the emergency call handler see every dialog action before the tag
        // switch. Buttons are matched by identity against this presenter's own instances.
        super.onDialogAction(dialogTag, button, callback);
        this.emergencyCallHandler.onDialogAction(dialogTag, button);
        switch (dialogTag) {
            case "futureOrderCreatedDialog":
                if (button == this.futureOrderAction) {
                    Analytics.logEvent("Preorder_AddToCalendar");
                    CalendarHolder holder = this.calendarPresenter;
                    ButtonStyleHolder event = this.pendingDialogArgs;
                    // A null calendar skips the event silently, though the analytics event has
                    // already been logged.
                    CalendarToolkit calendarToolkit = (CalendarToolkit) holder.calendar;
                    if (calendarToolkit != null) {
                        calendarToolkit.addEvent(event);
                    }
                }
                break;
            case "orderCanceledDialog":
            case "customerChargedForCancellationFeeDialog":
            // All three tags end the running order the same way. Without a running order only an
            // error is logged.
            case "orderDisposedDialog": {
                TripState trip = this.selectedTrip;
                if (trip != null) {
                    trip.complete();
                    break;
                }
                this.log.logErrorMessage("DriverMain: runningOrder = null on handle dialog action DISPOSED/CANCELED");
                break;
            }
            case "restrictionsSimpleDialog":
                if (button == this.restrictionsAction) {
                    NoOpConsumer restrictions = NoOpConsumer.INSTANCE;
                    restrictionsSubject.onNext(restrictions);
                }
                break;
            case "addCreditDialog":
                // Opens the add-credit screen only for this presenter's own button and only while
                // isPlaying is true.
                if (button == this.addCreditAction && this.isPlaying()) {
                    RecordPipeline addCredit = this.pipeline;
                    disposables.addAll(new Disposable[]{
                            addCredit.createCompletable(this, new ScreenSupplier(addCredit, 3), new DispatchConsumerA(addCredit, 5)).subscribe()
                    });
                }
                break;
            case "locationPolicyDialog":
                // Stores acceptance, so applyState's parseBoolean check stops showing the policy
                // dialog.
                if (button == this.defaultButton) {
                    this.processor.keyValueStore.putBoolean("locationPolicyAccepted", true);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
        // This class's pipeline field hides the superclass's one, so two pipelines are created.
        // This first one goes to the superclass field. The one made further down goes to this
        // class's field, which the child-screen openers here use.
        RecordPipeline screenPipeline = graph.preferences.createPipeline();
        androidx.activity.r_2.q(screenPipeline);
        super.pipeline = screenPipeline;

        AppComponent timeProviderHolder = graph.appProvider;
        StatusSource jobStatusEventSender = timeProviderHolder.getSettingsStore();
        androidx.activity.r_2.q(jobStatusEventSender);
        SubjectSource jobRepository = graph.sessionProvider.get();
        ProfileSource timeRepository = graph.clusterProvider.get();
        Scheduler scheduler = timeProviderHolder.getEventStream();
        androidx.activity.r_2.q(scheduler);
        // Polling uses the settings store, the session and cluster sources and the event-stream
        // scheduler. subscribeView combines them into the polling stream.
        this.pollingConfig = new PollingConfig(jobStatusEventSender, jobRepository, timeRepository, scheduler);

        this.offerRequestUseCase = graph.routeProvider.get();

        this.offerStreamProvider = graph.createSummary();

        CalendarToolkit calendarToolkit = timeProviderHolder.calendar();
        this.calendarPresenter = new CalendarHolder(10, calendarToolkit);

        TimeSyncer clock = timeProviderHolder.getLocationSource();
        androidx.activity.r_2.q(clock);
        PaymentSource arrivalRepository = graph.tileCacheProvider.get();
        Scheduler arrivalScheduler = timeProviderHolder.getEventStream();
        androidx.activity.r_2.q(arrivalScheduler);
        // Payment-based arrival data. subscribeView reads the DAY range from it.
        this.arriveTimeCalculator = new ArriveTimeCalculator(clock, arrivalRepository, arrivalScheduler);

        RecordPipeline pipeline = graph.preferences.createPipeline();
        androidx.activity.r_2.q(pipeline);
        this.pipeline = pipeline;

        SessionSource heatmapRepository = graph.markerProvider.get();
        TimeSyncer heatmapClock = timeProviderHolder.getLocationSource();
        androidx.activity.r_2.q(heatmapClock);
        Scheduler heatmapScheduler = timeProviderHolder.getEventStream();
        androidx.activity.r_2.q(heatmapScheduler);
        // The heatmap's repository, clock and scheduler. subscribeHeatmap and updateHeatmapControl
        // both read them from here.
        this.retryState = new RetryState(heatmapRepository, heatmapClock, heatmapScheduler);

        this.radarToggle = new RadarToggleUseCase(
                graph.shapeProvider.get(),
                graph.styleProvider.get());

        TimestampSource radiusRepository = graph.animationProvider.get();
        ProfileSource radiusTimeRepository = graph.clusterProvider.get();
        Scheduler radiusScheduler = timeProviderHolder.getEventStream();
        androidx.activity.r_2.q(radiusScheduler);
        // The radius counter behind commands 3, 4, 5 and 6 and the three observeCount
        // subscriptions.
        this.radiusController = new CounterModel(radiusRepository, radiusTimeRepository, radiusScheduler);

        this.radarController = new RadarController(
                graph.sessionProvider.get(),
                graph.clusterProvider.get(),
                timeProviderHolder.getSessionStore());
    }

    /**
     * Returns true when the profile has tariffs, when any channel is unconfirmed, or when a
     * running order is set; otherwise it returns false. With showDialog, it also tries the dialog
     * and stores in the shown flag whether the dialog was shown now or had been shown before.
     */
    public final boolean checkChannelsDialog(boolean showDialog) {
        DriverProfilePresenter driverVM = (DriverProfilePresenter) this.getServiceActor();
        boolean noTariffs = Lists.isNullOrEmpty(((DriverProfileExtra) driverVM.profileExtra).tariffs);
        boolean result = true;
        if (noTariffs) {
            boolean hasUnconfirmed = false;
            for (ActiveTrip channel : this.channels) {
                if (!channel.isConfirmed()) {
                    hasUnconfirmed = true;
                    break;
                }
            }

            if (!hasUnconfirmed && this.selectedTrip == null) {
                if (showDialog) {
                    boolean shown = this.showSimpleDialog("thereAreNotChannelsDialog", this.getStore().channels(), this.getStore().companyDeactivatedMessage());
                    Boolean defaultValue = Boolean.FALSE;
                    HashMap flags = driverVM.flags;
                    Boolean shownBefore = (Boolean) flags.get("thereAreNotChannelsDialogShownFlag");
                    if (!shown && !(shownBefore != null ? shownBefore : defaultValue)) {
                        result = false;
                    }
                    flags.put("thereAreNotChannelsDialogShownFlag", result);
                }
                result = false;
            }
            return result;
        }
        return result;
    }

    /**
     * Does nothing without a balance. When jobs are not always allowed and the balance is below
     * the limit, the dialog shows once and the flag records it. For example, with a limit of 500
     * and a balance of 300 it shows, and a later balance of 600 resets the flag and dismisses it,
     * so a new drop shows it again. A postpaid driver below the limit leaves the flag unchanged.
     */
    public final void checkAddCreditDialog() {
        if (this.creditCheckState != null) {
            DriverProfilePresenter driverVM = (DriverProfilePresenter) this.getServiceActor();
            Boolean defaultValue = Boolean.FALSE;
            Boolean didShow = (Boolean) driverVM.flags.get("didAddCreditDialogShow");
            boolean wasShown = didShow == null ? defaultValue : didShow;
            DriverProfileExtra profile = (DriverProfileExtra) driverVM.profileExtra;
            long creditLimit = profile.minimumBalanceAmountForJobs;
            boolean postpaid = profile.alwaysAllowJobs;
            HashMap flags = driverVM.flags;
            if (!postpaid && this.creditCheckState.amount < creditLimit) {
                boolean shownNow = !wasShown
                        ? this.showAlertDialog("addCreditDialog", Presenter.DialogKind.ALERT, getStore().getAddCreditTitle(), getStore().getNegativeCreditMessage(),
                        Arrays.asList(new Presenter.ActionBinding[]{this.addCreditAction, this.secondaryButton}), this.secondaryButton) : false;
                flags.put("didAddCreditDialogShow", wasShown || shownNow);
            } else if (wasShown && this.creditCheckState.amount >= creditLimit) {
                flags.put("didAddCreditDialogShow", defaultValue);
                dismissDialog("addCreditDialog");
            }
        }
    }

    public final void checkLocationTimeout() {
        Bisector timeSync = ((DriverProfilePresenter) this.getServiceActor()).syncer;
        int mode = TimeUtils.mode;
        // An offset more than 180000 from zero in either direction opens the time-check screen.
        // For example, a midpoint of -200000 gives 200000, which opens it. The screen is not
        // opened again while it is already the child, and open dialogs are cleared first.
        if (Math.abs(timeSync.midpoint()) > 180000L && !(super.getChild() instanceof TimeCheckPresenter)) {
            this.clearDialogs();
            RecordPipeline pipeline = this.pipeline;
            Completable navigation = pipeline.createCompletable(this, new ItemSupplier(pipeline, 0), new DispatchConsumerB(pipeline, 1));
            this.disposables.addAll(navigation.subscribe());
        }

    }

    /**
     * Notifications that are off open the push notifications page over the main screen, once a
     * session: like didAddCreditDialogShow, the flag keeps it from opening again each time the main
     * screen comes back after Later.
     */
    public final void checkPushNotifications() {
        HashMap flags = ((DriverProfilePresenter) this.getServiceActor()).flags;
        // Checked only with no child screen and while the flag is absent.
        if (super.getChild() == null && !flags.containsKey("didPushNotificationsScreenShow")) {
            this.systemEvents.checkEnabled(enabled -> {
                // The flag is set only when notifications are off. With notifications on, the flag
                // stays absent and the check runs again on each attach.
                if (!enabled) {
                    flags.put("didPushNotificationsScreenShow", true);
                    RecordPipeline pipeline = this.pipeline;
                    this.disposables.addAll(pipeline.createCompletable(this, new AttentionSupplier(pipeline), new DispatchConsumerC(pipeline, 4)).subscribe());
                }
            });
        }
    }

    /**
     * Mirror of subscribeDriversControl: the online set is cleared, and the offline set is
     * subscribed only when empty, with the radar asked to switch off.
     */
    public final void unsubscribeDriversControl() {
        this.onlineStatusSubscriptions.clear();
        CompositeDisposable disposables = this.offlineSubscriptions;
        if (disposables.size() == 0) {
            Disposable[] added = new Disposable[3];
            added[0] = this.radarToggle.pendingSubject.subscribe(new DriverLocationConsumer(this, 7));
            added[1] = this.radarToggle.stateSubject.subscribe(new DashboardEventConsumer(this, 7));
            Completable toggle = this.radarToggle.setRadarState(false);
            DisposeAction action = new DisposeAction(disposables, 0);
            added[2] = toggle.doAfterTerminate(action).subscribe();
            disposables.addAll(added);
        }

    }

    /**
     * The running order ended on the server's side (cancelled or taken away): the screen shown
     * over the main screen for it is closed before the dialog that tells why.
     */
    public final void closeRunningOrder() {
        cancelChild();
    }

    /** The driver works in the demo service space, where app-state slips are reported. */
    public final boolean isTestMode() {
        DriverProfileExtra profile = (DriverProfileExtra) ((DriverProfilePresenter) this.getServiceActor()).profileExtra;
        // A profile that is not yet loaded counts as not being in test mode.
        return profile != null && profile.serviceSpace == app.messages2.Environment.DEMO;
    }

    public final void showFutureOrderDialog() {
        // The calendar button comes first and the default button second. The default button is
        // also passed as the dialog's default action, and the dialog has no title.
        ArrayList<Presenter.ActionBinding> buttons = new ArrayList<>();
        buttons.add(this.futureOrderAction);
        buttons.add(this.defaultButton);
        showAlertDialog("futureOrderCreatedDialog", Presenter.DialogKind.ALERT, null, this.getStore().getPreorderAddedMessage(), buttons, this.defaultButton);
    }

    @Override
    public final Screen<DriverMainView, HeatmapCommand, DriverMapEvent> createPresenter(Dependencies screen) {
        return new DriverMainPresenter2(screen);
    }

    public final void updateJobsCount() {
        // For example, two channels and one scheduled job send the value (2, 1).
        dispatchEventWithData(HeatmapCommandType.SET_JOBS_COUNT, new HeatmapCommand.WorkingRadiusValue(channels.size(), scheduledJobs.size()));
    }

    @Override
    public final app.controller.BaseController getChild() {
        return super.getChild();
    }

    @Override
    public final void onViewAttached(@NotNull DriverMainView view) {
        // Attach entry points, like the view listener, run applyState. The onScreen variant casts
        // a Presenter to DriverMainView and throws ClassCastException for any other type.
        this.applyState((DriverMainView) view);
    }

    @Override
    public final void onViewDetached(@NotNull DriverMainView view) {
        // Detach entry points run resetState, which undoes applyState.
        this.resetState();
    }

    public final void onScreenAttached(@NotNull Presenter view) {
        this.applyState((DriverMainView) view);
    }

    public final void onScreenDetached(@NotNull Presenter view) {
        this.resetState();
    }
}
