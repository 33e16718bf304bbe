/*
 * The third index-keyed provider beside CoreProvider and ManagerProvider. Each get() takes the
 * Processor from the delegate, checks the module through getClass(), and returns the member chosen
 * by the index. Indexes 0 to 6 have explicit cases, and the default serves 7, the log source
 * binding. Cases 0 and the default construct a new wrapper on every get(); the others return an
 * object the processor already holds or its service locator supplies.
 */
package app.di;

import androidx.activity.r_2;

import app.booking.DelegatingTripNotifier;
import app.booking.LogSourceAdapter;
import app.booking.RemoteConfigFetcher;
import app.bridge.RemoteConfigRepository;
import app.booking.TripNotifier;
import app.core2.ResultListener;
import app.format.FormatHub;
import app.inject.InstanceSource;
import app.processor.Processor;
import app.resources.ResourceProvider;
import storage.KeyValueStore;

public final class ServiceProvider implements InstanceSource {
    public final int index;
    public final AppModule module;
    public final InstanceSource delegate;

    // The index selects which binding of the processor is provided.
    @Override // app.inject.InstanceSource
    public final Object get() {
        int index = this.index;
        AppModule appModule = this.module;
        InstanceSource provider = this.delegate;
        switch (index) {
            case 0: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                // Index 0 wraps the service locator's TripNotifier in a new
                // DelegatingTripNotifier; AppComponentImpl memoizes it as tripEventsProvider.
                return new DelegatingTripNotifier((TripNotifier) processor.serviceLocator.tripNotifierProvider.get());
            }
            case 1: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                // Index 1 returns the listener directly, skipping the r_2.r step that cases 2 to 6
                // run.
                return (ResultListener) processor.serviceLocator.resultListenerProvider.get();
            }
            case 2: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                RemoteConfigRepository remoteRepo = (RemoteConfigRepository) processor.serviceLocator.remoteRepositoryProvider.get();
                r_2.r(remoteRepo);
                return remoteRepo;
            }
            case 3: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                ResourceProvider handler = processor.getHandler();
                r_2.r(handler);
                return handler;
            }
            case 4: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                // Index 4 reads the driver profile presenter's localization, which becomes the
                // FormatHub passed to DispatcherFactory.
                FormatHub formatHub = processor.driverProfilePresenter.localization;
                r_2.r(formatHub);
                return formatHub;
            }
            case 5: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                // Index 5 yields storage.KeyValueStore, a different type from
                // app.core2.KeyValueStore; AppComponentImpl reaches the latter through two
                // MappedFactory steps.
                KeyValueStore dataStore = processor.keyValueStore;
                r_2.r(dataStore);
                return dataStore;
            }
            case 6: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher) processor.serviceLocator.remoteConfigFetcherProvider.get();
                r_2.r(remoteConfigFetcher);
                return remoteConfigFetcher;
            }
            default: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                // The default case builds a new LogSourceAdapter around
                // processor.getSystemEvents().
                return new LogSourceAdapter(processor.getSystemEvents());
            }
        }
    }

    public ServiceProvider(AppModule appModule, InstanceSource provider, int index) {
        this.index = index;
        this.module = appModule;
        this.delegate = provider;
    }
}
