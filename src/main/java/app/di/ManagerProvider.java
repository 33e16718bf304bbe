/*
 * Hands out one dependency per index, like CoreProvider and ServiceProvider. get() obtains the
 * delegate's object, checks the module through getClass() and returns the member the index picks.
 * Explicit cases cover indexes 0 to 6, and the default handles any other value, such as the 7 used
 * in AppComponentImpl. Every case except 5 treats the delegate as a Processor.
 */
package app.di;

import androidx.activity.r_2;

import app.auth.AppSession;
import app.booking.ResourceLookup;
import app.chat.ui.Bisector;
import phone.PhoneNumberService;
import app.di3.StateAccessor;
import app.inject.InstanceSource;
import app.processor.Processor;
import app.ui2.BasePresenter;
import app.util2.TimeSyncer;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Objects;

public final class ManagerProvider implements InstanceSource {
    public final int index;
    public final AppModule module;
    public final InstanceSource delegate;

    // The index selects which binding is provided; index 5 reads from a presenter instead of the processor.
    @Override // app.inject.InstanceSource
    public final Object get() {
        int index = this.index;
        AppModule appModule = this.module;
        InstanceSource provider = this.delegate;
        switch (index) {
            case 0: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                AppSession connectionManager = processor.session;
                r_2.r(connectionManager);
                return connectionManager;
            }
            case 1: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                // Index 1 only requires processor.keyValueStore to be non-null and throws
                // NullPointerException otherwise; the returned EmptyMarker is new on each call and
                // carries nothing from the processor.
                Objects.requireNonNull(processor.keyValueStore);
                return new EmptyMarker();
            }
            case 2: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                ResourceLookup settings = processor.resourceLookup;
                r_2.r(settings);
                return settings;
            }
            case 3: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                // Indexes 3 and 4 call processor methods, so their results come from those methods
                // rather than from stored fields.
                Scheduler eventScheduler = processor.getEventScheduler();
                r_2.r(eventScheduler);
                return eventScheduler;
            }
            case 4: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                PhoneNumberService deviceInfo = processor.getDeviceInfo();
                r_2.r(deviceInfo);
                return deviceInfo;
            }
            case 5: {
                // Index 5 casts the delegate to BasePresenter, so it must be built over
                // presenterProvider; the createBackend() result becomes the session events
                // binding.
                BasePresenter presenter = (BasePresenter) provider.get();
                appModule.getClass();
                StateAccessor createBackend = presenter.createBackend();
                r_2.r(createBackend);
                return createBackend;
            }
            case 6: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                TimeSyncer dispatcher = processor.timeSyncer;
                r_2.r(dispatcher);
                return dispatcher;
            }
            default: {
                // The default case (index 7 in AppComponentImpl) returns processor.bisector, which
                // getNotifier exposes and which is passed into DispatcherFactory.
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                Bisector eventBus = processor.bisector;
                r_2.r(eventBus);
                return eventBus;
            }
        }
    }

    public ManagerProvider(AppModule appModule, InstanceSource provider, int index) {
        this.index = index;
        this.module = appModule;
        this.delegate = provider;
    }
}
