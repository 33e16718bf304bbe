/*
 * Builds the dependency graph once, in the constructor, from a Processor and an AppModule, and
 * serves it through the AppComponent accessors. The processor is wrapped in a FixedInstance.
 * Almost every binding is a Memoizer.memoize wrapper around CoreProvider, ManagerProvider or
 * ServiceProvider, whose int index picks the processor member to hand out, or around a factory
 * that combines other bindings. Each factory keeps the source objects passed to it, so a binding
 * must be created before anything that takes it as input. Accessors call get() on the stored
 * source, except a few that construct or look up a fresh value per call.
 */
package app.di;

import androidx.activity.r_2;

import app.booking.RemoteConfigFetcher;
import app.bridge.RemoteConfigRepository;
import app.booking.ResourceLookup;
import app.booking.SyncTrigger;
import app.cache.StoreCache;
import app.chat.ui.Bisector;
import app.core2.ActionGroup;
import app.core2.KeyValueStore;
import app.core2.ResultListener;
import app.core2.StateChannel;
import app.core2.StatusSource;
import phone.PhoneNumberService;
import app.events.SessionEvents;
import app.auth.AppSession;
import app.factories.CacheFactory;
import app.factories.DerivedFactory;
import app.factories.FormDefaultsFactory;
import app.factories.MappedFactory;
import app.factories.ValidatorFactory;
import flow.DefaultRouter;
import flow.FlowManager;
import app.format.FormatHub;
import forms.FormSpec;
import forms.ValidationContext;
import app.handlers.HandlerFactory;
import app.handlers.RequestHandler;
import app.handlers.SenderHandler;
import app.inject.InstanceSource;
import app.inject.scoped.FixedInstance;
import app.inject.scoped.Memoizer;
import app.keys.ComponentKey;
import app.tracking.LocationTracker;
import app.location3.Geocoder2;
import app.booking.LogSource;
import app.markers.Marker;
import app.processor.Processor;
import app.resources.ResourceProvider;
import app.transport.TransportOptions;
import app.booking.DelegatingTripNotifier;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import app.util2.TimeSyncer;
import app.util2.Transformer;
import feature.mvi.Dependencies;
import fiam.headless.BindingFactory;
import fiam.headless.ComponentFactory;
import fiam.headless.ProviderFactory;
import fiam.headless.RequestFactory;
import fiam.headless.StoreAdapter;
import fiam.headless.ValidationFactory;

import io.reactivex.rxjava3.core.Scheduler;

public final class AppComponentImpl implements AppComponent {
    /**
     * The processor passed to the constructor; getGlobalComponent returns it, and
     * valueCallbackProvider and calendar read its serviceLocator directly.
     */
    public final Processor<? extends BasePresenter<?>, ? extends ScreenController> processor;
    public final AppModule module;
    /**
     * FixedInstance over the processor; it is the delegate of every index-based provider except
     * sessionEventsProvider, which reads from presenterProvider.
     */
    public FixedInstance processorInstance;
    public InstanceSource<FlowManager> flowManagerProvider;
    public InstanceSource<DefaultRouter<? extends BasePresenter<?>, ? extends ScreenController>> routerProvider;
    public InstanceSource<Geocoder2> geocoderProvider;
    public InstanceSource<Scheduler> schedulerProvider;
    public InstanceSource<Marker> markerProvider;
    public InstanceSource<BasePresenter<?>> presenterProvider;
    /**
     * ManagerProvider index 5 over presenterProvider, so it holds what the presenter's
     * createBackend() returns. handlerFactory, statusSourceProvider, chainedProvider,
     * stateChannelProvider, the validation and form inputs, getRequestFactory, getMessageSender
     * and lazyFactory all derive from it.
     */
    public InstanceSource<SessionEvents> sessionEventsProvider;
    /**
     * Not memoized itself; kept as a plain factory and passed as input to bindingProvider.
     */
    public HandlerFactory handlerFactory;
    public InstanceSource<FormatHub> cacheProvider;
    public InstanceSource<Object> bindingProvider;
    public InstanceSource<storage.KeyValueStore> dataStoreProvider;
    public InstanceSource<StoreCache> storeCacheProvider;
    public InstanceSource<KeyValueStore> keyValueStoreProvider;
    public InstanceSource<StatusSource> statusSourceProvider;
    public InstanceSource<Object> noOpToggleProvider;
    public InstanceSource<FormatHub> formatHubProvider;
    public InstanceSource<ResourceLookup> resourceLookupProvider;
    public InstanceSource<Transformer> transformerProvider;
    public InstanceSource<Bisector> bisectorProvider;
    public InstanceSource<Dependencies> dependenciesProvider;
    public InstanceSource<ResourceProvider> handlerProvider;
    public InstanceSource<PhoneNumberService> deviceInfoProvider;
    public InstanceSource<LocationTracker> locationFactoryProvider;
    public InstanceSource<RemoteConfigRepository> remoteRepositoryProvider;
    public InstanceSource<Object> chainedProvider;
    public InstanceSource<RemoteConfigFetcher> remoteConfigFetcherProvider;
    public InstanceSource<TimeSyncer> timeSyncerProvider;
    public InstanceSource<StateChannel> stateChannelProvider;
    /**
     * Kept in a field because formSpecProvider reads it through this.formInputFactory, while
     * validationContextProvider gets the same object through the local formInputs.
     */
    public DerivedFactory formInputFactory;
    public InstanceSource<ValidationContext> validationContextProvider;
    public InstanceSource<FormSpec> formSpecProvider;
    public InstanceSource<ResultListener> resultListenerProvider;
    public InstanceSource<ActionGroup> actionGroupProvider;
    public InstanceSource<DelegatingTripNotifier> tripEventsProvider;
    public InstanceSource<AppSession> sessionMonitorProvider;
    public InstanceSource<LogSource> logSourceProvider;
    /** The user property store that reports keep named values in (AliveTimeTracker's logger). */
    public InstanceSource<Object> valueCallbackProvider;
    /** Hands each message to the session events, which are looked up only when a message comes. */
    public InstanceSource<app.events.MessageHandler> lazyFactory;
    /** The text the session announces (the new-version message), for the session's answers. */
    public InstanceSource<text.TextProvider> loggerFactory;

    // Wires every binding as a memoized provider built from the processor instance.
    public AppComponentImpl(ComponentKey componentKey, AppModule appModule, Processor processor) {
        this.processor = processor;
        this.module = appModule;
        // A null processor makes the constructor throw NullPointerException before any provider is
        // built.
        if (processor == null) {
            throw new NullPointerException("instance cannot be null");
        }
        FixedInstance instance = this.processorInstance = new FixedInstance<>(processor);
        // CoreProvider index 2 returns processor.flowManager; routerProvider on the next statement
        // takes this source as input, so the two statements cannot be swapped.
        InstanceSource flowManagers = this.flowManagerProvider = Memoizer.memoize(new CoreProvider(appModule, instance, 2));
        this.routerProvider = Memoizer.memoize(new ComponentFactory(appModule, this.processorInstance, flowManagers));
        this.geocoderProvider = Memoizer.memoize(new CoreProvider(appModule, this.processorInstance, 3));
        this.schedulerProvider = Memoizer.memoize(new ManagerProvider(appModule, this.processorInstance, 3));
        this.markerProvider = Memoizer.memoize(new ManagerProvider(appModule, this.processorInstance, 1));
        // CoreProvider index 6 falls to its default case, giving processor.driverProfilePresenter;
        // sessionEventsProvider and loggerFactory both read from this source.
        InstanceSource presenters = this.presenterProvider = Memoizer.memoize(new CoreProvider(appModule, this.processorInstance, 6));
        // Index 5 is the only ManagerProvider case that casts its delegate to BasePresenter, so it
        // must get presenters here, not processorInstance, or get() throws ClassCastException.
        InstanceSource sessionEvents = this.sessionEventsProvider = Memoizer.memoize(new ManagerProvider(appModule, presenters, 5));
        this.loggerFactory = Memoizer.memoize(new DerivedFactory(presenters, 3));
        // Needs markerProvider, sessionEvents and schedulerProvider already assigned
        // (ManagerProvider indexes 1, 5 and 3), which is why it comes after them.
        this.handlerFactory = new HandlerFactory(this.markerProvider, sessionEvents, this.schedulerProvider, 0);
        // Uses the shared CacheFactory.InstanceHolder.INSTANCE rather than a factory built for
        // this component.
        InstanceSource caches = this.cacheProvider = Memoizer.memoize(CacheFactory.InstanceHolder.INSTANCE);
        this.bindingProvider = Memoizer.memoize(new BindingFactory(this.handlerFactory, caches, 0));
        // Chain: ServiceProvider index 5 yields processor.keyValueStore (storage.KeyValueStore),
        // MappedFactory index 0 maps it into storeCacheProvider, and MappedFactory index 2 maps
        // that into keyValueStoreProvider, which getAccountStore returns.
        InstanceSource dataStores = this.dataStoreProvider = Memoizer.memoize(new ServiceProvider(appModule, this.processorInstance, 5));
        InstanceSource storeCaches = this.storeCacheProvider = Memoizer.memoize(new MappedFactory(dataStores, 0));
        this.keyValueStoreProvider = Memoizer.memoize(new MappedFactory(storeCaches, 2));
        // This ProviderFactory (index 4) is not memoized on its own; only the DerivedFactory
        // around it is, as statusSourceProvider.
        ProviderFactory statusInputs = new ProviderFactory(this.sessionEventsProvider, 4);
        this.statusSourceProvider = Memoizer.memoize(new DerivedFactory(statusInputs, 2));
        this.noOpToggleProvider = Memoizer.memoize(new CoreProvider(appModule, this.processorInstance, 5));
        this.formatHubProvider = Memoizer.memoize(new ServiceProvider(appModule, this.processorInstance, 4));
        this.resourceLookupProvider = Memoizer.memoize(new ManagerProvider(appModule, this.processorInstance, 2));
        this.transformerProvider = Memoizer.memoize(new CoreProvider(appModule, this.processorInstance, 0));
        InstanceSource bisectors = this.bisectorProvider = Memoizer.memoize(new ManagerProvider(appModule, this.processorInstance, 7));
        // Dependencies takes FormatHub (ServiceProvider 4), ResourceLookup (ManagerProvider 2),
        // Transformer (CoreProvider 0), Bisector (ManagerProvider 7) and Scheduler
        // (ManagerProvider 3), so all five must be assigned above.
        this.dependenciesProvider = Memoizer.memoize(new DispatcherFactory(appModule, this.formatHubProvider, this.resourceLookupProvider, this.transformerProvider, bisectors, this.schedulerProvider));
        this.handlerProvider = Memoizer.memoize(new ServiceProvider(appModule, this.processorInstance, 3));
        this.deviceInfoProvider = Memoizer.memoize(new ManagerProvider(appModule, this.processorInstance, 4));
        this.locationFactoryProvider = Memoizer.memoize(new CoreProvider(appModule, this.processorInstance, 4));
        this.remoteRepositoryProvider = Memoizer.memoize(new ServiceProvider(appModule, this.processorInstance, 2));
        // Two ProviderFactory layers (indexes 5, then 0) under a DerivedFactory index 0; only the
        // outermost result is memoized.
        ProviderFactory chainInputs = new ProviderFactory(this.sessionEventsProvider, 5);
        ProviderFactory chain = new ProviderFactory(chainInputs, 0);
        this.chainedProvider = Memoizer.memoize(new DerivedFactory(chain, 0));
        this.remoteConfigFetcherProvider = Memoizer.memoize(new ServiceProvider(appModule, this.processorInstance, 6));
        this.timeSyncerProvider = Memoizer.memoize(new ManagerProvider(appModule, this.processorInstance, 6));
        MappedFactory stateInputs = new MappedFactory(this.sessionEventsProvider, 4);
        this.stateChannelProvider = Memoizer.memoize(new MappedFactory(stateInputs, 1));
        // validationInputs and sessionInputs both read session events, at indexes 5 and 4;
        // formInputs wraps sessionInputs at index 1 and feeds both validationContextProvider and
        // formSpecProvider.
        DerivedFactory validationInputs = new DerivedFactory(this.sessionEventsProvider, 5);
        DerivedFactory sessionInputs = new DerivedFactory(this.sessionEventsProvider, 4);
        DerivedFactory formInputs = this.formInputFactory = new DerivedFactory(sessionInputs, 1);
        ValidatorFactory validators = ValidatorFactory.InstanceHolder.INSTANCE;
        this.validationContextProvider = Memoizer.memoize(new ValidationFactory(validationInputs, validators, formInputs, 0));
        ProviderFactory formSpecInputs = new ProviderFactory(this.sessionEventsProvider, 3);
        FormDefaultsFactory formDefaults = FormDefaultsFactory.InstanceHolder.INSTANCE;
        // This ComponentFactory call takes three sources plus an index, unlike the routerProvider
        // call, which takes the module, the processor and the flow managers.
        this.formSpecProvider = Memoizer.memoize(new ComponentFactory(formSpecInputs, this.formInputFactory, formDefaults, 0));
        this.resultListenerProvider = Memoizer.memoize(new ServiceProvider(appModule, this.processorInstance, 1));
        this.actionGroupProvider = Memoizer.memoize(new CoreProvider(appModule, this.processorInstance, 1));
        this.tripEventsProvider = Memoizer.memoize(new ServiceProvider(appModule, this.processorInstance, 0));
        this.sessionMonitorProvider = Memoizer.memoize(new ManagerProvider(appModule, this.processorInstance, 0));
        this.logSourceProvider = Memoizer.memoize(new ServiceProvider(appModule, this.processorInstance, 7));
        // Not memoized: each get() calls processor.serviceLocator.userProperties.get() again, so
        // it returns whatever that source gives at call time.
        this.valueCallbackProvider = () -> processor.serviceLocator.userProperties.get();
        this.lazyFactory = () -> message -> this.sessionEventsProvider.get().handle(message);
    }

    @Override // app.di.AppComponent
    public final SyncTrigger getPreferences() {
        // getClass() on the module throws NullPointerException when it is null; the trigger is
        // then fetched from the service locator on every call, not through a field of this class.
        this.module.getClass();
        SyncTrigger syncTrigger = (SyncTrigger) this.processor.serviceLocator.syncTriggerProvider.get();
        r_2.r(syncTrigger);
        return syncTrigger;
    }

    @Override // app.di.AppComponent
    public final RequestFactory getRequestFactory() {
        // A new RequestHandler and RequestFactory are built on each call around the current
        // session events; only the session events come from a provider.
        SessionEvents sessionEvents = this.sessionEventsProvider.get();
        RequestHandler requestHandler = new RequestHandler(sessionEvents);
        return new RequestFactory(requestHandler);
    }

    @Override // app.di.AppComponent
    public final StoreAdapter getMessageSender() {
        // Same shape as getRequestFactory, but it wraps the session events in a SenderHandler and
        // a StoreAdapter.
        SessionEvents sessionEvents = this.sessionEventsProvider.get();
        SenderHandler senderHandler = new SenderHandler(sessionEvents);
        return new StoreAdapter(senderHandler);
    }

    @Override // app.di.AppComponent
    public final TransportOptions getLogger() {
        // After the module null check it returns the shared TransportOptions.DEFAULT; nothing
        // specific to this component is involved.
        this.module.getClass();
        TransportOptions options = TransportOptions.DEFAULT;
        r_2.r(options);
        return options;
    }

    @Override // app.di.AppComponent
    public final ValidationContext getNavigator() {
        // ValidationFactory combines validationInputs, the shared ValidatorFactory and formInputs.
        return this.validationContextProvider.get();
    }

    @Override // app.di.AppComponent
    public final SessionEvents getStateHolder() {
        return this.sessionEventsProvider.get();
    }

    @Override // app.di.AppComponent
    public final Processor<? extends BasePresenter<?>, ? extends ScreenController> getGlobalComponent() {
        // The processor object itself, not its FixedInstance wrapper.
        return this.processor;
    }

    @Override // app.di.AppComponent
    public final ActionGroup getSessionStore() {
        // Comes through CoreProvider index 1, so the group may be null; when it is not null, its
        // storage has been set from the driver profile presenter's component.
        return this.actionGroupProvider.get();
    }

    @Override // app.di.AppComponent
    public final RemoteConfigFetcher getLocalCache() {
        // ServiceProvider index 6, the fetcher from
        // processor.serviceLocator.remoteConfigFetcherProvider.
        return this.remoteConfigFetcherProvider.get();
    }

    @Override // app.di.AppComponent
    public final StatusSource getSettingsStore() {
        return this.statusSourceProvider.get();
    }

    @Override // app.di.AppComponent
    public final PhoneNumberService getImageLoader() {
        // ManagerProvider index 4, the result of processor.getDeviceInfo().
        return this.deviceInfoProvider.get();
    }

    @Override // app.di.AppComponent
    public final ResourceProvider handler() {
        // ServiceProvider index 3, the result of processor.getHandler().
        return this.handlerProvider.get();
    }

    @Override // app.di.AppComponent
    public final ResultListener getNetworkStore() {
        // ServiceProvider index 1, the only case there besides 0 and the default that skips the
        // r_2.r step.
        return this.resultListenerProvider.get();
    }

    @Override // app.di.AppComponent
    public final Dependencies getRouter() {
        // The Dependencies that DispatcherFactory builds from five other bindings.
        return this.dependenciesProvider.get();
    }

    @Override // app.di.AppComponent
    public final Scheduler getEventStream() {
        // ManagerProvider index 3, the result of processor.getEventScheduler().
        return this.schedulerProvider.get();
    }

    @Override // app.di.AppComponent
    public final KeyValueStore getAccountStore() {
        return this.keyValueStoreProvider.get();
    }

    @Override // app.di.AppComponent
    public final Bisector getNotifier() {
        // ManagerProvider index 7, which its default case serves with processor.bisector.
        return this.bisectorProvider.get();
    }

    @Override // app.di.AppComponent
    public final TimeSyncer getLocationSource() {
        // ManagerProvider index 6, processor.timeSyncer.
        return this.timeSyncerProvider.get();
    }

    @Override // app.di.AppComponent
    public final FormSpec getAnalytics() {
        // ComponentFactory over the form spec inputs, formInputFactory and the shared
        // FormDefaultsFactory.
        return this.formSpecProvider.get();
    }

    @Override // app.di.AppComponent
    public final app.system.CalendarToolkit calendar() {
        // A new toolkit over the application context on each call, as getRequestFactory builds.
        return new app.system.CalendarToolkit(this.processor.serviceLocator.platform.context);
    }
}
