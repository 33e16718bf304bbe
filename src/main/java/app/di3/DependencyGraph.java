/*
 * Builds a graph of providers from one AppComponent and then hands out offer objects made from
 * them. The nested classes are the leaves: each one reads a single accessor on the AppComponent
 * whenever get is called. The constructor stacks factory and ScopedProvider.wrap layers on top of
 * those leaves, and most chains meet at pageAccessorProvider and repositoryProvider.
 * createSnapshot and createSummary call get on the finished fields, so each call resolves its
 * chains through to the AppComponent accessors behind them.
 */
package app.di3;

import app.cards.CardNumberFormatter;
import app.util.CommonUtils;
import app.di.AppComponent;
import app.di2.DescriptorProvider;
import app.di2.FactoryProvider;
import app.di2.SessionFactory;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.orders.model.OrdersState;
import app.processor.Processor;
import app.radar.OfferRequestUseCase;
import app.radar.OfferStateSource;
import app.radar.OfferStreamProvider;
import app.bratetix.BrateTixFactory;
import app.registry2.ItemRegistryFactory;
import app.registry2.ItemStoreFactory;
import app.registry2.ValueStoreFactory;
import app.ride2.ComponentFactory;
import detail.DetailProviderFactory;
import app.chat.ui.Bisector;
import app.resources.ResourceProvider;
import app.util2.TimeSyncer;
import factories.IndexedProviderFactory;
import factories.KeyedProviderFactory;
import fiam.headless.CombinedProviderFactory;
import fiam.headless.PairProviderFactory;
import fiam.headless.ProviderFactory;
import fiam.headless.RequestFactory;
import inject.Provider;
import feature.mvi.Dependencies;
import prefs.Preferences;
import scope.ScopedProvider;
import sources.CollectionSource;
import sources.DetailSource;
import sources.ItemsSource;
import sources.OptionalStringSource;
import sources.PaymentSource;
import sources.ProfileSource;
import sources.RideSource;
import sources.ScheduleSource;
import sources.SessionSource;
import sources.StatusSource;
import sources.SubjectSource;
import sources.TimestampSource;

public final class DependencyGraph {
    /**
     * A leaf provider that many chains below take as an input. It is built in the constructor
     * before pageRepositoryProvider, which is the first chain that receives it.
     */
    public RepositoryProvider repositoryProvider;

    public Provider<DriverProfilePresenter> pageStateProvider;
    public Provider<CollectionSource> pageRepositoryProvider;
    public IndexedProviderFactory listenerFactory;
    public Provider<Processor<DriverProfilePresenter, DriverChannelListener>> pageLoaderProvider;
    public ProviderFactory localeSource;
    public ProviderFactory timeSource;
    public Provider<ProfileSource> clusterProvider;
    public BrateTixFactory clockFactory;
    public Provider<SubjectSource> sessionProvider;
    public Provider<DetailSource> mapProvider;
    public Provider<ScheduleSource> styleProvider;
    public Provider<TimestampSource> animationProvider;
    public Provider<ItemsSource> overlayProvider;
    public KeyedProviderFactory layerFactory;
    public Provider<PaymentSource> tileCacheProvider;
    public Provider<OptionalStringSource> tileProvider;
    public Provider<SessionSource> markerProvider;
    public Provider<RideSource> shapeProvider;
    public Provider<StatusSource> polylineProvider;
    public Provider<OfferRequestUseCase> routeProvider;
    public Provider<OrdersState> pageAccessorProvider;
    public CombinedProviderFactory sessionFactory;
    public final AppComponent appProvider;
    public SettingsProvider settingsProvider;
    public KeyedProviderFactory settingsHolder;
    public SchedulerProvider schedulerProvider;
    public final Dependencies analytics;
    public final Preferences preferences;
    public final SessionFactory sessionFactoryRef;

    /**
     * Fields are assigned in dependency order. Each factory receives the current value of earlier
     * fields, and a field that has not been assigned yet is still null, so moving a line above the
     * line that sets its input would pass null into that chain. analytics, preferences and
     * sessionFactoryRef are stored as given and go into no factory here, while arguments and
     * configLoader feed only the page chain and are not kept.
     */
    public DependencyGraph(final CardNumberFormatter arguments, CommonUtils configLoader, AppComponent appProvider, Dependencies analytics, SessionFactory sessionFactoryRef, Preferences cacheParser) {
        this.analytics = analytics;
        preferences = cacheParser;
        this.appProvider = appProvider;
        this.sessionFactoryRef = sessionFactoryRef;
        // settingsProvider feeds settingsHolder right away and, later, the ProviderFactory at the
        // start of the detail chain behind mapProvider.
        settingsProvider = new SettingsProvider(appProvider);
        settingsHolder = new KeyedProviderFactory(settingsProvider, 6);

        // Base of the page chain: the Processor that ConfigProvider reads from appProvider is
        // combined here with configLoader.
        pageLoaderProvider = ScopedProvider.wrap(new DescriptorProvider(configLoader, new ConfigProvider(appProvider), 1));

        pageStateProvider = ScopedProvider.wrap(new DescriptorProvider(arguments, pageLoaderProvider, 2));

        // pageStateProvider and then pageAccessorProvider are stacked on the loader together with
        // arguments. Most chains below take pageAccessorProvider, so these lines have to stay
        // above them.
        pageAccessorProvider = ScopedProvider.wrap(new FactoryProvider(arguments, pageStateProvider, 2));

        final ComponentFactory componentFactory = new ComponentFactory(pageAccessorProvider, 3);

        repositoryProvider = new RepositoryProvider(appProvider);

        // Needs settingsHolder, componentFactory and repositoryProvider, all of which are set on
        // the lines above.
        pageRepositoryProvider = ScopedProvider.wrap(new CombinedProviderFactory(settingsHolder, componentFactory, repositoryProvider, 4));

        mapProvider = ScopedProvider.wrap(new DetailProviderFactory(new ProviderFactory(settingsProvider, 6), new IndexedProviderFactory(pageAccessorProvider, 10), repositoryProvider, 2));

        tileProvider = ScopedProvider.wrap(new KeyedProviderFactory(new ComponentFactory(pageAccessorProvider, 1), 7));

        tileCacheProvider = ScopedProvider.wrap(new PairProviderFactory(new IndexedProviderFactory(pageAccessorProvider, 8), repositoryProvider, 1));

        overlayProvider = ScopedProvider.wrap(new BrateTixFactory(new KeyedProviderFactory(pageAccessorProvider, 9), repositoryProvider, 2));

        // routeProvider reads from pageRepositoryProvider, so it has to come after that field is
        // set.
        routeProvider = ScopedProvider.wrap(new ProviderFactory(pageRepositoryProvider, 7));

        // layerFactory builds on mapProvider and therefore follows it.
        layerFactory = new KeyedProviderFactory(mapProvider, 8);

        // One DataSourceProvider is shared by listenerFactory, clockFactory, sessionFactory,
        // timeSource and localeSource. Each get on it asks appProvider for the router again.
        final DataSourceProvider dataSourceProvider = new DataSourceProvider(appProvider);

        listenerFactory = new IndexedProviderFactory(dataSourceProvider, 3);

        // Created before clockFactory, which takes it, and later reused by animationProvider.
        schedulerProvider = new SchedulerProvider(appProvider);

        clockFactory = new BrateTixFactory(dataSourceProvider, new KeyedProviderFactory(schedulerProvider, 3), 0);

        // Combines the router with a HandlerProvider and a StateProvider, both created for this
        // call alone.
        sessionFactory = new CombinedProviderFactory(dataSourceProvider, new HandlerProvider(appProvider), new StateProvider(appProvider), 1);

        timeSource = new ProviderFactory(dataSourceProvider, 2);

        localeSource = new ProviderFactory(dataSourceProvider, 1);

        // Each remaining scoped chain starts from pageAccessorProvider. markerProvider,
        // shapeProvider and styleProvider take a singleton holder as their second input where the
        // others take repositoryProvider.
        sessionProvider = ScopedProvider.wrap(new IndexedProviderFactory(new KeyedProviderFactory(pageAccessorProvider, 10), 7));

        clusterProvider = ScopedProvider.wrap(new BrateTixFactory(new ComponentFactory(pageAccessorProvider, 0), repositoryProvider, 3));

        markerProvider = ScopedProvider.wrap(new BrateTixFactory(new ComponentFactory(pageAccessorProvider, 2), ItemStoreFactory.SingletonHolder.INSTANCE, 5));

        shapeProvider = ScopedProvider.wrap(new PairProviderFactory(new KeyedProviderFactory(pageAccessorProvider, 11), ItemRegistryFactory.SingletonHolder.INSTANCE, 2));

        styleProvider = ScopedProvider.wrap(new PairProviderFactory(new KeyedProviderFactory(pageAccessorProvider, 12), ValueStoreFactory.SingletonHolder.INSTANCE, 3));

        // Pairs the page chain with schedulerProvider, so the scheduler field must already be set.
        animationProvider = ScopedProvider.wrap(new FactoryProvider(new ComponentFactory(pageAccessorProvider, 4), schedulerProvider));

        polylineProvider = ScopedProvider.wrap(new BrateTixFactory(new IndexedProviderFactory(pageAccessorProvider, 9), repositoryProvider, 4));
    }

    /**
     * Each call runs get on four scoped providers and passes the results in this order. All four
     * chains draw on both pageAccessorProvider and repositoryProvider.
     */
    public final OfferStateSource createSnapshot() {
        return new OfferStateSource(
            overlayProvider.get(),
            tileCacheProvider.get(),
            polylineProvider.get(),
            clusterProvider.get()
        );
    }

    /**
     * Wraps the result of mapProvider.get(), whose chain draws on settingsProvider,
     * pageAccessorProvider and repositoryProvider.
     */
    public final OfferStreamProvider createSummary() {
        return new OfferStreamProvider(mapProvider.get());
    }

    /**
     * Leaf of the page chain. On every get it asks appComponent for the global Processor, passes
     * that value to androidx.activity.r_2.q, and returns it as an untyped Object.
     */
    public static final class ConfigProvider implements Provider {
        public final AppComponent appComponent;

        public ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Processor processor = appComponent.getGlobalComponent();
            androidx.activity.r_2.q(processor);
            return processor;
        }
    }

    /**
     * Same pattern, for the router; it is shared through the dataSourceProvider instance in the
     * constructor.
     */
    public static final class DataSourceProvider implements Provider {
        public final AppComponent appComponent;

        public DataSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Dependencies router = appComponent.getRouter();
            androidx.activity.r_2.q(router);
            return router;
        }
    }

    /**
     * Same pattern, for the ResourceProvider from handler(); it is used only by sessionFactory.
     */
    public static final class HandlerProvider implements Provider {
        public final AppComponent appComponent;

        public HandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ResourceProvider handler = appComponent.handler();
            androidx.activity.r_2.q(handler);
            return handler;
        }
    }

    /**
     * Same pattern, for the RequestFactory; it is the second input of most scoped chains.
     */
    public static final class RepositoryProvider implements Provider {
        public final AppComponent appComponent;

        public RepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            RequestFactory requestFactory = appComponent.getRequestFactory();
            androidx.activity.r_2.q(requestFactory);
            return requestFactory;
        }
    }

    /**
     * Same pattern, for the Bisector from getNotifier().
     */
    public static final class SettingsProvider implements Provider {
        public final AppComponent appComponent;

        public SettingsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Bisector notifier = appComponent.getNotifier();
            androidx.activity.r_2.q(notifier);
            return notifier;
        }
    }

    /**
     * Same pattern, for the TimeSyncer from getLocationSource().
     */
    public static final class StateProvider implements Provider {
        public final AppComponent appComponent;

        public StateProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            TimeSyncer locationSource = appComponent.getLocationSource();
            androidx.activity.r_2.q(locationSource);
            return locationSource;
        }
    }

    /**
     * Same pattern, for the RxJava Scheduler from getEventStream().
     */
    public static final class SchedulerProvider implements Provider {
        public final AppComponent appComponent;

        public SchedulerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            io.reactivex.rxjava3.core.Scheduler eventStream = appComponent.getEventStream();
            androidx.activity.r_2.q(eventStream);
            return eventStream;
        }
    }
}
