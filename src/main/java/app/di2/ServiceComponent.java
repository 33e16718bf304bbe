/*
 * Wires one session's providers from the app component and a StateProvider, then creates sessions
 * that pair a RecordRepository with the app's TimeSyncer. The constructor builds a chain in
 * dependency order. The global Processor becomes configSource, and its driverProfilePresenter
 * becomes requestSource. That presenter's backend becomes storeSource, which feeds a
 * RepositoryFactory. The factory, an OrderStore cache, the headless request config and the
 * order-state source together yield the RecordRepository. Every link except repositoryFactory is
 * wrapped with SingletonProvider.of, and the nested providers postpone each lookup until get() is
 * called.
 */
package app.di2;

import androidx.activity.r_2;
import app.booking.NightModeSettings;
import app.contract.ViewModelContract;
import app.core2.KeyValueStore;
import app.data.RecordRepository;
import app.di.AppComponent;
import app.driver.presenter.OrderStateSource;
import app.order.OrderStore;
import app.processor.Processor;
import app.request.repository.RequestRepositoryProvider;
import app.ui2.ScreenController;
import app.util2.TimeSyncer;
import app.cards.CardNumberFormatter;
import factory.CacheFactory;
import factory.RepositoryFactory;
import fiam.headless.HeadlessConfig;
import inject.Provider;
import pairs.Pair2;
import presentation.LocalizedScreenPresenter;
import screen.StateProvider;
import singleton.SingletonProvider;

public final class ServiceComponent implements SessionFactory {
    public final AppComponent appModule;
    public Provider<Processor<? extends LocalizedScreenPresenter<?>, ? extends ScreenController>>
            configSource;
    public Provider<LocalizedScreenPresenter<?>> requestSource;
    public Provider<ViewModelContract> storeSource;
    public RepositoryFactory repositoryFactory;
    public Provider<OrderStore> cacheSource;
    public Provider<RecordRepository> viewModelSource;
    public Provider<NightModeSettings> presenterSource;
    /** The presenter's localization holder: one CacheViewModel for the component. */
    public Provider<app.cache.CacheViewModel> cacheViewModelProvider;

    public ServiceComponent(
            CardNumberFormatter component,
            CardNumberFormatter screenComponent,
            AppComponent presentationModule,
            StateProvider task) {
        this.appModule = presentationModule;
        // configSource must exist before requestSource and presenterSource, which both read from
        // it; kind 0 passes on the Processor that DataProvider fetches.
        this.configSource = SingletonProvider.of(new IndexedProvider(component, new DataProvider(presentationModule), 0));
        // DescriptorProvider kind 0 yields configSource's driverProfilePresenter.
        this.requestSource = SingletonProvider.of(new DescriptorProvider(component, configSource, 0));
        // FactoryProvider kind 0 calls createBackend on that presenter to produce the
        // ViewModelContract store.
        this.storeSource = SingletonProvider.of(new FactoryProvider(component, requestSource, 0));
        this.repositoryFactory = new RepositoryFactory(storeSource, 5);
        // The OrderStore cache draws on the account KeyValueStore, which ProfileProvider fetches
        // on demand.
        this.cacheSource = SingletonProvider.of(new CacheFactory(new ProfileProvider(presentationModule), 6));
        this.viewModelSource = SingletonProvider.of(new RequestRepositoryProvider(
                repositoryFactory, cacheSource, new ConfigProvider(presentationModule), new SessionProvider(task)
        ));
        // Kind 1 reads the appearance settings from the same Processor as configSource.
        this.presenterSource = SingletonProvider.of(new IndexedProvider(component, configSource, 1));
        this.cacheViewModelProvider = SingletonProvider.of(app.cache.CacheViewModel::new);
    }

    @Override
    public final Pair2 createSession() {
        // Each call reads the repository provider and fetches the time syncer from appModule anew,
        // then checks the syncer with r_2.q before pairing the two.
        RecordRepository repository = viewModelSource.get();
        TimeSyncer timeSyncer = appModule.getLocationSource();
        r_2.q(timeSyncer);
        return new Pair2(repository, timeSyncer);
    }

    /**
     * Defers getAccountStore until get() is called, passing the store through r_2.q first; the
     * other nested providers follow the same pattern.
     */
    public static final class ProfileProvider implements Provider<KeyValueStore> {
        public final AppComponent presentationModule;

        public ProfileProvider(AppComponent presentationModule) {
            this.presentationModule = presentationModule;
        }

        @Override
        public final KeyValueStore get() {
            KeyValueStore store = presentationModule.getAccountStore();
            r_2.q(store);
            return store;
        }
    }

    public static final class ConfigProvider implements Provider<HeadlessConfig> {
        public final AppComponent presentationModule;

        public ConfigProvider(AppComponent presentationModule) {
            this.presentationModule = presentationModule;
        }

        @Override
        public final HeadlessConfig get() {
            HeadlessConfig config = presentationModule.getRequestFactory();
            r_2.q(config);
            return config;
        }
    }

    public static final class SessionProvider implements Provider<OrderStateSource> {
        public final StateProvider task;

        public SessionProvider(StateProvider task) {
            this.task = task;
        }

        @Override
        public final OrderStateSource get() {
            OrderStateSource stateSource = task.getOrderStateSource();
            r_2.q(stateSource);
            return stateSource;
        }
    }

    /**
     * Left untyped, so IndexedProvider casts its result to Processor.
     */
    public static final class DataProvider implements Provider {
        public final AppComponent presentationModule;

        public DataProvider(AppComponent presentationModule) {
            this.presentationModule = presentationModule;
        }

        @Override
        public final Object get() {
            Processor processor = presentationModule.getGlobalComponent();
            r_2.q(processor);
            return processor;
        }
    }
}
