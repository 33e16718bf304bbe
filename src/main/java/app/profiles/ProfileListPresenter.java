package app.profiles;

import app.callbacks3.BaseProfilePresenter;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import presenter2.ViewContract;

/**
 * The profile list screen that FactorySupplier builds for index 0 (no caller passes it);
 * no activity of this app shows it.
 */
public final class ProfileListPresenter extends BaseProfilePresenter<ViewContract> {

    public ProfileListPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
    }
}
