/*
 * Hands out one member of a Processor, chosen by the index fixed at construction; AppComponentImpl
 * creates one instance per index and wraps each in Memoizer.memoize. get() first takes the
 * Processor from the delegate source, then checks through getClass() that the module is not null,
 * then reads the member. Indexes 0 to 5 have their own cases, and any other value, including the 6
 * used for the presenter binding, falls to the default.
 */
package app.di;

import androidx.activity.r_2;

import app.core2.ActionGroup;
import fare.AddressFormatterProxy;
import flow.FlowManager;
import app.driver.DriverProfilePresenter;
import app.inject.InstanceSource;
import app.tracking.LocationTracker;
import app.location3.NoOpToggle;
import app.prefs.DelegatingSession;
import app.processor.Processor;

public final class CoreProvider implements InstanceSource {
    public final int index;
    public final AppModule module;
    public final InstanceSource delegate;

    // The index selects which binding of the processor is provided.
    @Override // app.inject.InstanceSource
    public final Object get() {
        int index = this.index;
        AppModule appModule = this.module;
        InstanceSource provider = this.delegate;
        // Example: index 2 returns processor.flowManager, used for flowManagerProvider; an index
        // of 7 would return the driver profile presenter, the same as 6.
        switch (index) {
            case 0: {
                // The delegate must yield a Processor, or this cast throws ClassCastException.
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                // Index 0 returns the presenter's holder field, which AppComponentImpl uses as its
                // Transformer binding.
                AddressFormatterProxy addressFormatter = processor.driverProfilePresenter.holder;
                r_2.r(addressFormatter);
                return addressFormatter;
            }
            case 1: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                ActionGroup actionGroup = (ActionGroup) processor.serviceLocator.actionGroupProvider.get();
                // The only case whose result can be null; a null group is returned unchanged and
                // gets no r_2.r step.
                if (actionGroup != null) {
                    // The store (where a denied restrictions request is remembered) is filled in on
                    // every call, so a memoized wrapper runs this once per stored instance.
                    actionGroup.storage = processor.driverProfilePresenter.appComponent.getAccountStore();
                }
                return actionGroup;
            }
            case 2: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                FlowManager childRegistry = processor.flowManager;
                r_2.r(childRegistry);
                return childRegistry;
            }
            case 3: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                DelegatingSession captureManager = processor.delegatingSession;
                r_2.r(captureManager);
                return captureManager;
            }
            case 4: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                // Index 4 fetches through the service locator on each get() instead of reading a
                // processor field.
                LocationTracker locationFactory = (LocationTracker) processor.serviceLocator.locationFactoryProvider.get();
                r_2.r(locationFactory);
                return locationFactory;
            }
            case 5: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                NoOpToggle locationCache = processor.noOpToggle;
                r_2.r(locationCache);
                return locationCache;
            }
            default: {
                Processor processor = (Processor) provider.get();
                appModule.getClass();
                DriverProfilePresenter homePresenter = processor.driverProfilePresenter;
                r_2.r(homePresenter);
                return homePresenter;
            }
        }
    }

    public CoreProvider(AppModule appModule, InstanceSource provider, int index) {
        this.index = index;
        this.module = appModule;
        this.delegate = provider;
    }
}
