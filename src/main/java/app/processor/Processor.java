/*
 * Builds and wires the app's runtime services from the actor manager's service locator, then
 * routes location, system and connection events between them. The constructor's order matters: the
 * presenter is configured before it is attached, the session before the document service that
 * wraps it, and the client before the capture listener that redials it. start() then notifies the
 * child listeners and subscribes to system events. Locations arrive through onLocation and
 * onPositionChanged and go out to the recorder, the filtered track, the session and the query
 * manager. Capture is on while any owner's flag in captureFlags is true, and controllers are
 * looked up by id and started on first retrieval.
 */
package app.processor;

import app.documents.DocumentService;
import installstore.InstallationStore;
import androidx.activity.k_2;

import actor.BaseActorManager;
import app.analytics.Analytics;
import app.api.ApiTypeRegistry;
import app.auth.AppSession;
import app.auth2.AuthRequestHandler;
import app.auth2.SessionBinding;
import app.booking.ConfigProvider;
import app.booking.LocaleHolder;
import app.booking.LocationAccessController;
import app.booking.LogSource;
import app.booking.NightModeSettings;
import app.booking.PermissionManager;
import app.booking.ResourceLookup;
import app.booking.Scheduler;
import app.booking.ServiceLocator;
import app.booking.SystemEventSource;
import app.booking.ToggleControl;
import app.callbacks.ResponseCallbacks;
import app.capture.BatchListener;
import app.capture.CaptureController;
import app.tracking.LocationTracker;
import app.capture.RawLocationRecorder;
import app.chat.ui.Bisector;
import app.codec.StoreCodec;
import app.connection2.ClientListener;
import app.connection2.CommunicationClient;
import app.connection2.ConnectionManager;
import app.connection2.ServerDialer;
import app.controller.BaseController;
import phone.PhoneNumberService;
import app.country.CountryRepository;
import app.di.AppComponentImpl;
import app.driver.DriverProfilePresenter;
import app.events.MessageHandler;
import fiam.headless.ProviderBinding;
import field.group.FieldGroup;
import field.group.SingleFieldGroup;
import app.filters.FilterSource;
import filters.FilteredOutput;
import filters.TrackFilter;
import filters.TrackPoint;
import flow.FlowManager;
import app.format.FormatHub;
import app.location3.FallbackGeocoder;
import app.location3.Geocoder2;
import app.location3.LocationObserver;
import app.location3.LocationQueryManager;
import app.location3.NoOpToggle;
import app.location3.RxMapper;
import logging.Logs;
import app.messages.MessageAdapter;
import app.prefs.DelegatingSession;
import presenter.PresenterConfig;
import app.protocol.Address;
import app.protocol.Location2;
import app.protocol.MyLocationNotification;
import app.protocol.Ping;
import app.registry.ItemGroup;
import app.registry.Registry;
import app.resources.ResourceProvider;
import app.root.RootFlow;
import app.rxhooks.RxDebugHooks;
import app.rxhooks.RxDefaultHooks;
import app.startup.StartErrorHandler;
import app.task.CaptureRunnable;
import text.TextProvider;
import app.transport.TransportOptions;
import app.ui2.BasePresenter;
import app.ui2.ChildListener;
import app.ui2.ScreenController;
import app.util2.Maps;
import app.util2.SimpleEntry;
import app.util2.TimeSyncer;


import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import storage.KeyValueStore;

/**
 * Generic over the presenter and screen-controller types; the child manager is cast to
 * TChildManager from the actor manager without a check.
 */
public final class Processor<TActor extends BasePresenter, TChildManager extends ScreenController> implements BatchListener, LocationObserver, FilterSource.FilterListener {
    /**
     * Created and started lazily, the first time getController is asked for id 0.
     */
    public RootFlow rootFlow;
    /** The root flow's launcher controller, registered under id 0. */
    public BaseController startupController;
    /** The id the next other controller registers under; 0 stays the startup controller's. */
    public int resumeDepth = 1;
    /**
     * Logger named for this class; every status line and warning below goes through it.
     */
    public final Logs log = Logs.forClass(Processor.class);
    /**
     * Insertion-ordered, so system events reach controllers in the order they were registered.
     */
    public final LinkedHashMap<Integer, BaseController> controllers = new LinkedHashMap<>();
    /**
     * Re-emits each location passed to onLocation; as a PublishSubject it keeps nothing, so a
     * subscriber sees only locations that arrive after it subscribes.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject locationSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Re-emits every system event after the presenter has seen it; like locationSubject it replays
     * nothing to late subscribers.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject systemEventSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Capture wish per owner object: capture stays enabled while at least one value is true, and
     * the controller stops once the map empties.
     */
    public final HashMap<Object, Boolean> captureFlags = new HashMap<>();
    /**
     * Receives every changed capture result, after CaptureStateListener has acted on it.
     */
    public final HashSet<ScreenController.ResultCallback> resultCallbacks = new HashSet<>();
    /**
     * Registered with the system event source in start(); until then no event reaches the
     * processor.
     */
    public final SystemEventSource.Listener systemEventListener = new SystemEventSource.Listener() {
        @Override
        public final void onEvent(SystemEventSource.EventType eventType) {
            // Inside the anonymous class, the outer processor is reached through Processor.this.
            Processor<TActor, TChildManager> processor = Processor.this;
            processor.log.logInfoMessage("System configuration changed. Change = " + eventType);
            DriverProfilePresenter driverProfilePresenter = processor.driverProfilePresenter;
            // A clock change turns the bisector off and sends a Ping stamped with the current time
            // through both the session and the presenter.
            if (eventType == SystemEventSource.EventType.DATE_TIME) {
                processor.bisector.enabledSubject.onNext(Boolean.FALSE);
                processor.session.sendEnvelope(new Ping(Long.valueOf(System.currentTimeMillis())));
                driverProfilePresenter.sendEnvelope(new Ping(Long.valueOf(System.currentTimeMillis())));
            }
            driverProfilePresenter.onSystemEvent(eventType);
            processor.systemEventSubject.onNext(eventType);
            // Iterates over a copy because a controller can register or remove controllers while
            // handling the event, which would break iteration over the live map; finished
            // controllers are skipped.
            for (BaseController baseController : new ArrayList<>(processor.controllers.values())) {
                if (!baseController.finished) {
                    baseController.onSystemEvent(eventType);
                }
            }
            // Only a change that leaves the device connected triggers a redial.
            if (eventType == SystemEventSource.EventType.NETWORK_CONNECTION_CHANGED) {
                if (processor.getSystemEvents().hasConnection()) {
                    processor.log.logInfoMessage("Network connected. Try Connect");
                    CommunicationClient communicationClient = processor.communicationClient;
                    // Dials with zero delay only when the client has started and the dialer has no
                    // active server, so an existing connection is not disturbed; the settings
                    // store is shown on every reconnect either way.
                    if (communicationClient.started) {
                        ServerDialer serverDialer = communicationClient.connector;
                        if (serverDialer.activeServers.isEmpty()) {
                            serverDialer.scheduleDial(0L);
                        }
                    }
                    processor.getSettingsStore().show();
                }
            } else if (eventType == SystemEventSource.EventType.TIME_FORMAT) {
                // Same refresh the constructor does: the new format status is stored and the
                // cached time formatter is cleared, so the old one is not reused.
                int timeFormat = processor.getSystemEvents().getStatus();
                FormatHub formatHub = driverProfilePresenter.localization;
                formatHub.count = timeFormat;
                formatHub.timeFormatter = null;
            }
        }
    };
    /**
     * Balance of address-capture resumes; each suspend decrements it, and reaching zero releases
     * capture.
     */
    public int addressCaptureCount = 0;
    public int state = 1;
    public final ProcessorRegistry<TActor, TChildManager> registry;
    public final TChildManager childManager;
    public final FlowManager flowManager;
    public final ServiceLocator serviceLocator;
    /**
     * Fetched once at construction; getHandler() instead asks the provider again on each call.
     */
    public final ResourceProvider handler;
    public final ResourceLookup resourceLookup;
    public final LocaleHolder localeHolder;
    public final Bisector bisector;
    public final TimeSyncer timeSyncer;
    public final DriverProfilePresenter driverProfilePresenter;
    public final SessionBinding sessionBinding;
    public final NoOpToggle noOpToggle;
    public final DelegatingSession delegatingSession;
    public final LocationQueryManager locationQueryManager;
    /**
     * Set once address capture has been suspended, so a second suspend is skipped.
     */
    public boolean addressCaptureSuspended;
    public final KeyValueStore keyValueStore;
    public final AppSession session;
    public final CommunicationClient communicationClient;
    public final CaptureStateListener captureStateListener;
    public final RxMapper rxMapper;
    /**
     * May be null; start() checks before notifying.
     */
    public final ArrayList children;
    /**
     * Both null when the service locator has no capture provider; setCaptureFlag and
     * releaseCapture check the controller for null.
     */
    public final CaptureController captureController;
    public final FilteredOutput filteredOutput;
    public final PresenterConfig presenterConfig;
    /** The driver's stored card, which the onboarding screen keeps in step with the profile. */
    public final app.cards.CardHolder cardHolder = new app.cards.CardHolder();
    /** The data of the stored card, loaded again from the holder when the card changes. */
    public final app.repository.CardRepository cardRepository = new app.repository.CardRepository(
            () -> cardHolder.card == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(cardHolder.card));

    /**
     * Builds the whole service graph in dependency order; each object is created only after the
     * objects it takes, so moving a step can hand a constructor an unset field.
     */
    public Processor(ProcessorRegistry<TActor, TChildManager> processorRegistry, BaseActorManager baseActorManager) {
        TransportOptions transportOptions = TransportOptions.DEFAULT;
        // Logs the transport label of the default options, which the next line also reads.
        log.logInfoFormat("Processor({}) {} initialization.", this, transportOptions.label);
        // Installs a process-wide RxJava error handler; debug hooks when the options' flag is set,
        // else default hooks, and it replaces any handler set earlier.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(transportOptions.enabledFlag ? new RxDebugHooks() : new RxDefaultHooks());
        registry = processorRegistry;
        childManager = (TChildManager) baseActorManager.childManager;
        this.flowManager = new FlowManager(childManager);
        serviceLocator = baseActorManager.stateHolder;
        handler = (ResourceProvider) serviceLocator.resourceProvider.get();
        resourceLookup = baseActorManager.modelFactory;
        ConfigProvider configProvider = (ConfigProvider) serviceLocator.configProvider.get();
        // The locale holder is built from the provider's config and shared with the presenter and
        // the session below.
        localeHolder = new LocaleHolder(configProvider);
        this.bisector = new Bisector();
        Scheduler scheduler = serviceLocator.scheduler;
        // The time syncer uses the bisector and the locator's scheduler, and becomes the
        // presenter's current party.
        timeSyncer = new TimeSyncer(this.bisector, scheduler);
        io.reactivex.rxjava3.core.Scheduler observable = (io.reactivex.rxjava3.core.Scheduler) serviceLocator.observableProvider.get();
        driverProfilePresenter = new DriverProfilePresenter(observable);
        driverProfilePresenter.syncer = this.bisector;
        driverProfilePresenter.setCurrentParty(timeSyncer);
        driverProfilePresenter.setResourceProvider(handler);
        driverProfilePresenter.setLocaleHolder(localeHolder);
        // Attached once its clock, resources and locale are set: the attach hooks read them.
        driverProfilePresenter.onAttach((Processor) this);
        // Seeds the presenter's formatter with the current time-format status, as the TIME_FORMAT
        // event branch does later.
        int timeFormat = getSystemEvents().getStatus();
        FormatHub formatHub = driverProfilePresenter.localization;
        formatHub.count = timeFormat;
        formatHub.timeFormatter = null;
        // The binding and the presenter refer to each other: it is built on the presenter and then
        // stored back in it.
        this.sessionBinding = new SessionBinding(driverProfilePresenter);
        driverProfilePresenter.sessionBinding = this.sessionBinding;
        this.noOpToggle = new NoOpToggle();
        // Queued on the presenter's pending runnables together with this processor.
        androidx.activity.h_2 recordList = new androidx.activity.h_2(17, this);
        driverProfilePresenter.pendingRunnables.add(recordList);
        Geocoder2 geocoder2 = (Geocoder2) serviceLocator.geocoderProvider.get();
        AuthRequestHandler authRequestHandler = new AuthRequestHandler(driverProfilePresenter);
        // Geocoding chain built inside out: the provider's Geocoder2 with an auth handler on the
        // presenter goes into FallbackGeocoder, that into DelegatingSession, which the query
        // manager below uses.
        FallbackGeocoder fallbackGeocoder = new FallbackGeocoder(geocoder2, authRequestHandler);
        delegatingSession = new DelegatingSession(fallbackGeocoder);
        // The check reads the driver state and gets delegatingSession::setEnabled, so it can
        // switch the geocoding session on or off; it is queued on the presenter as well.
        k_2 presenterListener = new k_2(14, new profile.GeocodeCheck(new state.DriverState(driverProfilePresenter), delegatingSession::setEnabled));
        driverProfilePresenter.pendingRunnables.add(presenterListener);
        locationQueryManager = new LocationQueryManager(handler, timeSyncer, delegatingSession);
        // This processor takes the query manager's callbacks.
        locationQueryManager.listener = this;
        // If the query manager already holds an address, capture is suspended once and the address
        // is handed to the presenter.
        Address address = locationQueryManager.lastResult;
        if (address != null) {
            if (!addressCaptureSuspended) {
                addressCaptureSuspended = true;
                int count = addressCaptureCount;
                if (count == 0) {
                    // A suspend needs an earlier resume; with the count at zero it only warns and
                    // changes nothing.
                    log.logWarningMessage("Trying to suspend address capture without forerun resume");
                } else {
                    count--;
                    addressCaptureCount = count;
                    if (count == 0) {
                        // The last suspend releases this processor's capture flag and deactivates
                        // the query manager, resetting it only when it was active.
                        releaseCapture(this);
                        LocationQueryManager queryManager = locationQueryManager;
                        if (queryManager.active) {
                            queryManager.active = false;
                            queryManager.reset();
                        }
                    }
                }
            }
            driverProfilePresenter.updateLocation(address);
        }
        this.keyValueStore = (KeyValueStore) serviceLocator.keyValueProvider.get();
        io.reactivex.rxjava3.core.Scheduler observable2 = (io.reactivex.rxjava3.core.Scheduler) serviceLocator.observableProvider.get();
        String appKey = (String) serviceLocator.appKeyProvider.get();
        LogSource logSource = (LogSource) serviceLocator.logSource.get();
        NightModeSettings appearanceSettings = (NightModeSettings) serviceLocator.nightModeProvider.get();
        // The session gets the second scheduler lookup, the store, the presenter, the app key,
        // locale, log source and appearance settings.
        session = new AppSession(observable2, this.keyValueStore, driverProfilePresenter, appKey, localeHolder, logSource, appearanceSettings);
        // The session reads the app's services (installation id, device document) at initialize.
        session.dependencies = serviceLocator;
        // Replaces the locator's providers with a document service over the new session and an
        // installation store on the platform's default shared preferences; the session must exist
        // first.
        serviceLocator.providers = new DocumentService(session, new InstallationStore(
                androidx.preference.PreferenceManager.getDefaultSharedPreferences(serviceLocator.platform.context)));
        AppComponentImpl appComponent = driverProfilePresenter.appComponent;
        // The response callbacks are assembled from the presenter's component: text provider, a
        // message adapter and store codec bound together, and its clock.
        TextProvider loggerFactory = appComponent.loggerFactory.get();
        MessageHandler messageHandler = appComponent.lazyFactory.get();
        MessageAdapter messageAdapter = new MessageAdapter(messageHandler);
        StoreCodec storeCodec = new StoreCodec(appComponent.keyValueStoreProvider.get());
        ProviderBinding providerBinding = new ProviderBinding(messageAdapter, storeCodec);
        util.Clock permissionFactory = appComponent.timeSyncerProvider.get();
        session.callbacks = new ResponseCallbacks(loggerFactory, providerBinding, permissionFactory);
        session.syncer = this.bisector;
        // Presenter and session are linked: the session listens to the presenter, which also gets
        // the store.
        driverProfilePresenter.listener = session;
        driverProfilePresenter.preferences = this.keyValueStore;
        // Static sink, shared by every Analytics.track call in the process.
        Analytics.sink = serviceLocator.analyticsSink;
        NightModeSettings appearanceSettings2 = getAppearanceSettings();
        LocationAccessController locationAccessController = appearanceSettings2.themeManager;
        // Appearance is applied and tracked only when access is granted: the stored night mode is
        // set again, then one event for the app mode and one for the device's mode.
        if (locationAccessController.isAccessGranted()) {
            LocationAccessController.AccessState nightMode = appearanceSettings2.getNightMode();
            appearanceSettings2.setNightMode(nightMode);
            LocationAccessController.AccessState accessStateOn = LocationAccessController.AccessState.ON;
            Analytics.track(nightMode == accessStateOn ? "Appearance_StartDarkMode" : "Appearance_StartLightMode");
            Analytics.track(locationAccessController.getAccessState() == accessStateOn ? "Appearance_StartDefaultDeviceMode_Dark"
                    : "Appearance_StartDefaultDeviceMode_Light");
        }
        ConnectionManager connectionManager = (ConnectionManager) serviceLocator.connectionProvider.get();
        ApiTypeRegistry apiTypeRegistry = new ApiTypeRegistry();
        // The client and the session refer to each other: the session's handler is set to the
        // client right after.
        communicationClient = new CommunicationClient(this.keyValueStore, handler, connectionManager, apiTypeRegistry, session);
        session.handler = communicationClient;
        captureStateListener = new CaptureStateListener(driverProfilePresenter, communicationClient, handler);
        // The listener gets the child manager's results and drives reconnects.
        childManager.attachListener(captureStateListener);
        rxMapper = new RxMapper(27);
        children = baseActorManager.children;
        LocationTracker captureProvider = (LocationTracker) serviceLocator.captureProvider.get();
        // With a capture provider, locations pass through a capture controller and a filtered
        // track output, both reporting back to this processor, and the output goes to the
        // presenter.
        if (captureProvider != null) {
            CaptureController newCaptureController = captureController = new CaptureController(captureProvider, this.bisector, serviceLocator.scheduler);
            TrackFilter filterChain = new TrackFilter();
            FilteredOutput newFilteredOutput = new FilteredOutput(filterChain);
            filteredOutput = newFilteredOutput;
            newFilteredOutput.addListener(this);
            newCaptureController.addListener(this);
            driverProfilePresenter.setFilteredOutput(newFilteredOutput);
            serviceLocator.appKeyProvider.get();
        } else {
            captureController = null;
            filteredOutput = null;
        }
        presenterConfig = new PresenterConfig(driverProfilePresenter.driverComponent);
        // Protocol schema: message type id -> descriptor of the nested fields of that message
        SimpleEntry[] schemaEntries = new SimpleEntry[] {
                new SimpleEntry<>(131, new SingleFieldGroup(131, "AuthSucceededResponse", false, new SimpleEntry[] {
                        new SimpleEntry<>(6, new FieldGroup("extra", false, false, new SimpleEntry[] {
                                new SimpleEntry<>(405, new SingleFieldGroup(405, "DriverProfileExtra", false, new SimpleEntry[] {
                                        new SimpleEntry<>(25, new FieldGroup("companyDocuments", false, true, new SimpleEntry[0]))
                                }))
                        }))
                })),
                new SimpleEntry<>(904, new SingleFieldGroup(904, "HeatmapResponse", true, new SimpleEntry[] {
                        new SimpleEntry<>(3, new FieldGroup("beginTime", false, false, new SimpleEntry[0])),
                        new SimpleEntry<>(4, new FieldGroup("expireTime", false, false, new SimpleEntry[0]))
                })),
                new SimpleEntry<>(265, new SingleFieldGroup(265, "UpdateWalletTransactions", true, new SimpleEntry[] {
                        new SimpleEntry<>(2, new FieldGroup("transactions", false, false, new SimpleEntry[] {
                                new SimpleEntry<>(263, new SingleFieldGroup(263, "WalletTransactionInfo", true, new SimpleEntry[] {
                                        new SimpleEntry<>(1, new FieldGroup("transactionId", false, false, new SimpleEntry[0]))
                                }))
                        }))
                })),
                new SimpleEntry<>(10, new SingleFieldGroup(10, "InitializeRequest", false, new SimpleEntry[] {
                        new SimpleEntry<>(6, new FieldGroup("deviceInfo", false, true, new SimpleEntry[0]))
                })),
                new SimpleEntry<>(138, new SingleFieldGroup(138, "UpdateProfileRequest", false, new SimpleEntry[] {
                        new SimpleEntry<>(3, new FieldGroup("user", false, false, new SimpleEntry[] {
                                new SimpleEntry<>(235, new SingleFieldGroup(235, "Driver", false, new SimpleEntry[] {
                                        new SimpleEntry<>(21, new FieldGroup("imageUrl", false, true, new SimpleEntry[0]))
                                }))
                        }))
                })),
                new SimpleEntry<>(11, new SingleFieldGroup(11, "InitializeResponse", false, new SimpleEntry[] {
                        new SimpleEntry<>(5, new FieldGroup("brandContact", false, true, new SimpleEntry[0]))
                })),
                new SimpleEntry<>(402, new SingleFieldGroup(402, "UpdateOfferDriverMessage", false, new SimpleEntry[] {
                        new SimpleEntry<>(17, new FieldGroup("tariff", false, false, new SimpleEntry[] {
                                new SimpleEntry<>(255, new SingleFieldGroup(255, "Tariff", false, new SimpleEntry[] {
                                        new SimpleEntry<>(43, new FieldGroup("iconColor", false, true, new SimpleEntry[0]))
                                }))
                        })),
                        new SimpleEntry<>(4, new FieldGroup("orderDetails", false, false, new SimpleEntry[] {
                                new SimpleEntry<>(221, new SingleFieldGroup(221, "OrderDetails", false, new SimpleEntry[] {
                                        new SimpleEntry<>(17, new FieldGroup("obsoleteTripEstimation", false, true, new SimpleEntry[0])),
                                        new SimpleEntry<>(2, new FieldGroup("waypoints", false, false, new SimpleEntry[] {
                                                new SimpleEntry<>(26, new SingleFieldGroup(26, "Geo.Waypoint", false, new SimpleEntry[] {
                                                        new SimpleEntry<>(3, new FieldGroup("address", false, false, new SimpleEntry[] {
                                                                new SimpleEntry<>(25, new SingleFieldGroup(25, "Geo.Address", false, new SimpleEntry[] {
                                                                        new SimpleEntry<>(16, new FieldGroup("viewPort", false, true, new SimpleEntry[0])),
                                                                        new SimpleEntry<>(13, new FieldGroup("referenceId", false, true, new SimpleEntry[0])),
                                                                        new SimpleEntry<>(15, new FieldGroup("bounds", false, true, new SimpleEntry[0]))
                                                                }))
                                                        })),
                                                        new SimpleEntry<>(5, new FieldGroup("location", false, false, new SimpleEntry[] {
                                                                new SimpleEntry<>(24, new SingleFieldGroup(24, "Geo.Location", false, new SimpleEntry[] {
                                                                        new SimpleEntry<>(6, new FieldGroup("provider", true, false, new SimpleEntry[0])),
                                                                        new SimpleEntry<>(7, new FieldGroup("bearing", true, false, new SimpleEntry[0])),
                                                                        new SimpleEntry<>(8, new FieldGroup("speed", true, false, new SimpleEntry[0])),
                                                                        new SimpleEntry<>(10, new FieldGroup("fake", true, false, new SimpleEntry[0])),
                                                                        new SimpleEntry<>(11, new FieldGroup("elapsedRealtime", true, false, new SimpleEntry[0]))
                                                                }))
                                                        }))
                                                }))
                                        })),
                                        new SimpleEntry<>(25, new FieldGroup("obsoleteTripRoute", false, true, new SimpleEntry[0]))
                                }))
                        })),
                        new SimpleEntry<>(15, new FieldGroup("obsoleteTariff", false, true, new SimpleEntry[0]))
                })),
                new SimpleEntry<>(146, new SingleFieldGroup(146, "LoginRequest", false, new SimpleEntry[] {
                        new SimpleEntry<>(20, new FieldGroup("userLocation", false, false, new SimpleEntry[] {
                                new SimpleEntry<>(24, new SingleFieldGroup(24, "Geo.Location", false, new SimpleEntry[] {
                                        new SimpleEntry<>(4, new FieldGroup("accuracy", true, false, new SimpleEntry[0])),
                                        new SimpleEntry<>(6, new FieldGroup("provider", true, false, new SimpleEntry[0])),
                                        new SimpleEntry<>(7, new FieldGroup("bearing", true, false, new SimpleEntry[0])),
                                        new SimpleEntry<>(8, new FieldGroup("speed", true, false, new SimpleEntry[0])),
                                        new SimpleEntry<>(11, new FieldGroup("elapsedRealtime", true, false, new SimpleEntry[0]))
                                }))
                        }))
                })),
                new SimpleEntry<>(403, new SingleFieldGroup(403, "UpdateOrderDriverMessage", false, new SimpleEntry[] {
                        new SimpleEntry<>(2, new FieldGroup("order", false, false, new SimpleEntry[] {
                                new SimpleEntry<>(222, new SingleFieldGroup(222, "Order", false, new SimpleEntry[] {
                                        new SimpleEntry<>(3, new FieldGroup("orderDetails", false, false, new SimpleEntry[] {
                                                new SimpleEntry<>(221, new SingleFieldGroup(221, "OrderDetails", false, new SimpleEntry[] {
                                                        new SimpleEntry<>(17, new FieldGroup("obsoleteTripEstimation", false, true, new SimpleEntry[0])),
                                                        new SimpleEntry<>(2, new FieldGroup("waypoints", false, false, new SimpleEntry[] {
                                                                new SimpleEntry<>(26, new SingleFieldGroup(26, "Geo.Waypoint", false, new SimpleEntry[] {
                                                                        new SimpleEntry<>(3, new FieldGroup("address", false, false, new SimpleEntry[] {
                                                                                new SimpleEntry<>(25, new SingleFieldGroup(25, "Geo.Address", false, new SimpleEntry[] {
                                                                                        new SimpleEntry<>(16, new FieldGroup("viewPort", false, true, new SimpleEntry[0])),
                                                                                        new SimpleEntry<>(13, new FieldGroup("referenceId", false, true, new SimpleEntry[0])),
                                                                                        new SimpleEntry<>(15, new FieldGroup("bounds", false, true, new SimpleEntry[0]))
                                                                                }))
                                                                        })),
                                                                        new SimpleEntry<>(5, new FieldGroup("location", false, false, new SimpleEntry[] {
                                                                                new SimpleEntry<>(24, new SingleFieldGroup(24, "Geo.Location", false, new SimpleEntry[] {
                                                                                        new SimpleEntry<>(6, new FieldGroup("provider", true, false, new SimpleEntry[0])),
                                                                                        new SimpleEntry<>(7, new FieldGroup("bearing", true, false, new SimpleEntry[0])),
                                                                                        new SimpleEntry<>(8, new FieldGroup("speed", true, false, new SimpleEntry[0])),
                                                                                        new SimpleEntry<>(10, new FieldGroup("fake", true, false, new SimpleEntry[0])),
                                                                                        new SimpleEntry<>(11, new FieldGroup("elapsedRealtime", true, false, new SimpleEntry[0]))
                                                                                }))
                                                                        }))
                                                                }))
                                                        })),
                                                        new SimpleEntry<>(25, new FieldGroup("obsoleteTripRoute", false, true, new SimpleEntry[0]))
                                                }))
                                        })),
                                        new SimpleEntry<>(6, new FieldGroup("orderLog", false, true, new SimpleEntry[0])),
                                        new SimpleEntry<>(14, new FieldGroup("tariff", false, false, new SimpleEntry[] {
                                                new SimpleEntry<>(255, new SingleFieldGroup(255, "Tariff", false, new SimpleEntry[] {
                                                        new SimpleEntry<>(43, new FieldGroup("iconColor", false, true, new SimpleEntry[0]))
                                                }))
                                        }))
                                }))
                        }))
                })),
                new SimpleEntry<>(405, new SingleFieldGroup(405, "DriverProfileExtra", false, new SimpleEntry[] {
                        new SimpleEntry<>(25, new FieldGroup("companyDocuments", false, true, new SimpleEntry[0]))
                })),
                new SimpleEntry<>(630, new SingleFieldGroup(630, "SearchDriversRequest", false, new SimpleEntry[] {
                        new SimpleEntry<>(2, new FieldGroup("orderDetails", false, false, new SimpleEntry[] {
                                new SimpleEntry<>(221, new SingleFieldGroup(221, "OrderDetails", false, new SimpleEntry[] {
                                        new SimpleEntry<>(25, new FieldGroup("obsoleteTripRoute", false, true, new SimpleEntry[0]))
                                }))
                        }))
                })),
                new SimpleEntry<>(632, new SingleFieldGroup(632, "FoundDriversMessage", true, new SimpleEntry[] {
                        new SimpleEntry<>(2, new FieldGroup("searchId", false, false, new SimpleEntry[0])),
                        new SimpleEntry<>(3, new FieldGroup("foundDrivers", false, false, new SimpleEntry[] {
                                new SimpleEntry<>(238, new SingleFieldGroup(238, "FoundDriver", true, new SimpleEntry[] {
                                        new SimpleEntry<>(2, new FieldGroup("driverSession", false, false, new SimpleEntry[] {
                                                new SimpleEntry<>(236, new SingleFieldGroup(236, "DriverSession", true, new SimpleEntry[] {
                                                        new SimpleEntry<>(3, new FieldGroup("driver", false, false, new SimpleEntry[] {
                                                                new SimpleEntry<>(235, new SingleFieldGroup(235, "Driver", true, new SimpleEntry[] {
                                                                        new SimpleEntry<>(2, new FieldGroup("driverId", false, false, new SimpleEntry[0]))
                                                                }))
                                                        }))
                                                }))
                                        }))
                                }))
                        }))
                })),
                new SimpleEntry<>(602, new SingleFieldGroup(602, "UpdateOrderStatusMessage", false, new SimpleEntry[] {
                        new SimpleEntry<>(6, new FieldGroup("event", false, true, new SimpleEntry[0]))
                })),
                new SimpleEntry<>(284, new SingleFieldGroup(284, "DriverRecentOrdersResponse", true, new SimpleEntry[] {
                        new SimpleEntry<>(2, new FieldGroup("orders", false, false, new SimpleEntry[] {
                                new SimpleEntry<>(403, new SingleFieldGroup(403, "UpdateOrderDriverMessage", true, new SimpleEntry[] {
                                        new SimpleEntry<>(2, new FieldGroup("order", false, false, new SimpleEntry[] {
                                                new SimpleEntry<>(222, new SingleFieldGroup(222, "Order", true, new SimpleEntry[] {
                                                        new SimpleEntry<>(2, new FieldGroup("orderId", false, false, new SimpleEntry[0]))
                                                }))
                                        })),
                                        new SimpleEntry<>(7, new FieldGroup("generation", false, false, new SimpleEntry[0]))
                                }))
                        }))
                }))
        };
        // Keys the schema by top-level message id; the 14 top-level ids are distinct, so no entry
        // replaces another, while nested descriptors stay inside their parents.
        HashMap schema = Maps.hashMapOf(schemaEntries);
        // Both Registry fields are static, so they are process-wide and a second Processor would
        // replace them.
        Registry.defaultEntry = ItemGroup.LOG_WITHOUT_NULLS;
        Registry.entries = schema;
    }

    /**
     * Called for each location from the capture side.
     */
    @Override
    public final void onLocation(Location2 location) {
        RawLocationRecorder rawLocationRecorder = driverProfilePresenter.recorder;
        // The raw recorder sends a location only when its limit is non-zero and the location's
        // time does not exceed it; with a limit of 5000, time 4000 is sent and time 6000 is not.
        if (rawLocationRecorder.maxAgeMillis != 0L && location != null && location.time <= rawLocationRecorder.maxAgeMillis) {
            rawLocationRecorder.lastLocation = location;
            rawLocationRecorder.logger.logDebug("Send raw location");
            MyLocationNotification myLocationNotification = new MyLocationNotification(location);
            rawLocationRecorder.sink.send(myLocationNotification);
        }
        // Every location, sent raw or not, is also written to the filtered track and then
        // re-emitted on locationSubject.
        filteredOutput.write(new TrackPoint(location));
        locationSubject.onNext(location);
    }

    /**
     * Adds a listener to the client and replays the client's current state to it, so a late
     * listener sees what earlier ones saw.
     */
    public final void addListener(ClientListener clientListener) {
        CommunicationClient client = communicationClient;
        // A listener already in the set gets nothing replayed.
        if (client.listeners.add(clientListener)) {
            if (client.started) {
                clientListener.onStart();
            }
            if (client.paused) {
                clientListener.onConnectionLost();
            }
            // While connected, the listener is resumed and then given the client's last timestamp.
            if (client.connected) {
                clientListener.onResume();
                clientListener.onTick(client.timestamp);
            }
        }
    }

    /**
     * A changed position becomes the session's pending sign-in data; a non-null one completes the
     * session's status subject, after which further completions have no effect.
     */
    @Override
    public final void onPositionChanged(Location2 location) {
        AppSession appSession = session;
        appSession.pendingSignInData = location;
        if (location != null) {
            appSession.statusSubject.onComplete();
        }
        // The query manager is updated on every call, null included.
        locationQueryManager.updateLocation(location);
    }

    /**
     * Returns the started controller for an id, or null when the id is unknown or the controller
     * finishes while starting.
     */
    public final BaseController getController(int id) {
        // The root flow is created and started before the lookup, the first time id 0 is
        // requested.
        if (id == 0 && rootFlow == null) {
            (rootFlow = new RootFlow((ProcessorRegistry) registry)).start();
        }
        LinkedHashMap<Integer, BaseController> controllerMap = this.controllers;
        BaseController baseController = controllerMap.get(id);
        if (baseController == null) {
            // Logs the id and the registered map and returns null.
            log.logWarning(new UnknownError("Unable to create a controller with id=" + id + "\n registeredControllers=" + controllerMap));
        } else {
            log.logDebug("Controller with id=" + id + " is retrieved. Controller instance=" + baseController);
            boolean active = baseController.started;
            // A controller is started once: marked started, its presenter started, its view
            // subscribed.
            if (!active) {
                if (!active) {
                    baseController.started = true;
                    baseController.presenter.start();
                    baseController.subscribeView();
                }
                // Starting can finish the controller again, clearing started; that is logged and
                // null is returned.
                if (!baseController.started) {
                    log.logDebugFormat("Controller with id={} has been finished during start. Controller instance={}", id, baseController);
                }
            }
            if (baseController.started) {
                return baseController;
            }
        }
        return null;
    }

    /**
     * Logs out: the processor's logout work (closing the auth) runs alongside the session reset
     * that forgets every saved identity, followed by the LogoutAccount state.
     */
    public final io.reactivex.rxjava3.core.Completable logout() {
        // Two sources merged: the deferred processor action and runTask's pair of session actions.
        io.reactivex.rxjava3.core.CompletableSource[] sources = new io.reactivex.rxjava3.core.CompletableSource[2];
        ProfileSwitchSupplier processorAction = new ProfileSwitchSupplier(this, 0);
        // CompletableDefer creates the processor's action only on subscription.
        sources[0] = new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(processorAction);
        AppSession appSession = session;
        // Reset runs before the logout step, as runTask keeps the pair's order.
        sources[1] = runTask(new SessionResetRunnable(appSession, 1), new LogoutRunnable(appSession, 0));
        // mergeArray subscribes to both sources at once and completes after both; the first error
        // ends the whole and disposes the other.
        io.reactivex.rxjava3.core.Completable merged = io.reactivex.rxjava3.core.Completable.mergeArray(sources);
        // The cache runs the merged work once, on first subscription, and replays its completion
        // or error to later subscribers.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableCache(merged);
    }

    /**
     * Runs the scheduler's start completable alongside a source that runs the two given actions
     * in sequence with this processor.
     */
    public final io.reactivex.rxjava3.core.Completable runTask(io.reactivex.rxjava3.functions.Action firstAction,
            io.reactivex.rxjava3.functions.Action secondAction) {
        // Nothing runs until the returned completable is subscribed.
        io.reactivex.rxjava3.core.CompletableSource[] sources = new io.reactivex.rxjava3.core.CompletableSource[2];
        ProfileSwitchSupplier processorAction = new ProfileSwitchSupplier(this, 2);
        sources[0] = new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(processorAction);
        SequenceRunnable actionPairSource = new SequenceRunnable(this, firstAction, secondAction);
        // CompletableFromAction runs the pair on subscription and completes when the second action
        // returns; an exception from either becomes the error.
        sources[1] = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(actionPairSource);
        return io.reactivex.rxjava3.core.Completable.mergeArray(sources);
    }

    /**
     * Batched locations are ignored here; single ones arrive through onLocation.
     */
    @Override
    public final void onLocationsBatch(List<Location2> list) {}

    /**
     * Capture batches are ignored as well.
     */
    @Override
    public final void onCaptureBatch(AbstractList abstractList, boolean z) {}

    /**
     * Filtered batches are ignored as well.
     */
    @Override
    public final void onBatch(AbstractList abstractList) {}

    /** The app's name as the launcher shows it (its label). */
    public final String getDisplayName() {
        // Reads the label from the platform context's application info through the package
        // manager.
        android.content.Context context = serviceLocator.platform.context;
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * Each getter below asks its provider on every call and keeps nothing.
     */
    public final String getUserToken() {
        return (String) serviceLocator.userTokenProvider.get();
    }

    public final ResourceProvider getHandler() {
        return (ResourceProvider) serviceLocator.resourceProvider.get();
    }

    public final ToggleControl getSettingsStore() {
        return (ToggleControl) serviceLocator.toggleProvider.get();
    }

    public final io.reactivex.rxjava3.core.Scheduler getEventScheduler() {
        return (io.reactivex.rxjava3.core.Scheduler) serviceLocator.observableProvider.get();
    }

    public final PermissionManager getPermissionManager() {
        return (PermissionManager) serviceLocator.permissionProvider.get();
    }

    @NotNull
    public final PhoneNumberService getDeviceInfo() {
        return (PhoneNumberService) serviceLocator.deviceProvider.get();
    }

    /** The countries of the phone-number service, which knows every region it can parse. */
    public final CountryRepository getCountryRepository() {
        // The country repository is the phone-number service's parser, cast to CountryRepository.
        return (CountryRepository) getDeviceInfo().parser;
    }

    public final SystemEventSource getSystemEvents() {
        return (SystemEventSource) serviceLocator.systemProvider.get();
    }

    public final NightModeSettings getAppearanceSettings() {
        return (NightModeSettings) serviceLocator.nightModeProvider.get();
    }

    /**
     * Records an owner's capture wish and changes the controller only when the overall state flips
     * or this is the first entry.
     */
    public final void setCaptureFlag(Object obj, boolean z) {
        HashMap<Object, Boolean> hashMap = this.captureFlags;
        int size = hashMap.size();
        Boolean bool = Boolean.TRUE;
        boolean containsValue = hashMap.containsValue(bool);
        Boolean bool2 = hashMap.put(obj, z);
        // Re-setting an owner's same value does nothing.
        if (bool2 == null || z != bool2.booleanValue()) {
            boolean containsValue2 = hashMap.containsValue(bool);
            // From an empty map, set(a, true) enables capture; then set(b, false) leaves it on
            // because a true remains; set(a, false) then flips the state and disables it. The
            // first entry always calls setEnabled, even with false.
            if (size == 0 || containsValue != containsValue2) {
                CaptureController controller = captureController;
                if (controller != null) {
                    controller.setEnabled(containsValue2);
                }
            }
        }
    }

    /**
     * Notifies each child listener, then subscribes to system events; the settings store is shown
     * at once if the device is already connected.
     */
    public final void start() {
        log.logInfoFormat("Processor({}) is starting...", this);
        ArrayList childList = children;
        if (childList != null) {
            for (ChildListener child : (ArrayList<ChildListener>) childList) {
                child.onChildAttached(this);
            }
        }
        SystemEventSource systemEvents = getSystemEvents();
        if (systemEvents != null) {
            systemEvents.addListener(systemEventListener);
            if (systemEvents.hasConnection()) {
                getSettingsStore().show();
            }
        }
        log.logInfoFormat("Processor({}) is started.", this);
    }

    /**
     * The image picker of the screen on top: its activity when that picks images (documents,
     * payout documents), else null.
     */
    public final app.booking.ImagePicker imagePicker() {
        // Only a child manager that is an ActivityNavigator exposes its current activity.
        Object activity = childManager instanceof app.core.ActivityNavigator ? ((app.core.ActivityNavigator) childManager).currentActivity : null;
        return activity instanceof app.booking.ImagePicker ? (app.booking.ImagePicker) activity : null;
    }

    /** Logs out (logout()) and logs a failure on this processor's log. */
    public final void subscribeStart() {
        // On completion nothing is done; an error goes to a StartErrorHandler holding this
        // processor.
        logout().subscribe(io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, new StartErrorHandler(0, this));
    }

    /**
     * Removes an owner's capture flag: the last owner stops the controller, and removing the last
     * true disables it while other owners remain.
     */
    public final void releaseCapture(Object obj) {
        HashMap<Object, Boolean> hashMap = this.captureFlags;
        if (hashMap.size() != 0 && hashMap.containsKey(obj)) {
            Boolean bool = hashMap.remove(obj);
            int size = hashMap.size();
            CaptureController controller = captureController;
            if (size == 0) {
                if (controller != null) {
                    controller.stop();
                }
            } else if (bool && !hashMap.containsValue(Boolean.TRUE) && controller != null) {
                controller.setEnabled(false);
            }
            return;
        }
        // An owner with no flag, or an empty map, only logs a warning.
        log.logWarningMessage("Trying to suspend location capture without forerun resume");
    }

    /**
     * Reacts to the child manager's results by redialing at once or scheduling a delayed
     * reconnect, then passes the result on.
     */
    public final class CaptureStateListener implements ScreenController.ResultCallback {
        public boolean active;
        public final CommunicationClient client;
        public final ResourceProvider handler;
        /**
         * Posted with a delay when the result turns inactive, and removed on each change.
         */
        public final CaptureRunnable reconnectRunnable;

        @Override
        public final void onResult(boolean z) {
            // Repeated results with the same value are ignored.
            if (active != z) {
                active = z;
                ResourceProvider resourceProvider = handler;
                CaptureRunnable captureRunnable = reconnectRunnable;
                // Any reconnect still pending is cancelled first, so at most one is ever queued.
                resourceProvider.removeCallbacks(captureRunnable);
                Processor<TActor, TChildManager> processor = Processor.this;
                // This reads the processor's listener, which is this same instance since the
                // constructor assigns it.
                if (processor.captureStateListener.active) {
                    CommunicationClient communicationClient = client;
                    ServerDialer serverDialer = communicationClient.connector;
                    // Becoming active clears the dialer's stopped flag and dials at once only when
                    // the client has started, is not paused and has no active server.
                    serverDialer.stopped = false;
                    if (communicationClient.started && !communicationClient.paused && serverDialer.activeServers.isEmpty()) {
                        serverDialer.scheduleDial(0L);
                    }
                } else {
                    // Becoming inactive schedules the reconnect runnable 180000 ms, which is three
                    // minutes, later.
                    resourceProvider.postDelayed(captureRunnable, 180000L);
                }
                for (ScreenController.ResultCallback callback : processor.resultCallbacks) {
                    callback.onResult(z);
                }
            }
        }

        public CaptureStateListener(@NotNull DriverProfilePresenter driverProfilePresenter, @NotNull CommunicationClient communicationClient, @NotNull ResourceProvider resourceProvider) {
            this.client = communicationClient;
            this.handler = resourceProvider;
            // The reconnect runnable gets this listener, the presenter and the client.
            this.reconnectRunnable = new CaptureRunnable(this, driverProfilePresenter, communicationClient, 9);
        }
    }
}
