package app.history;

import app.callbacks3.BaseProfilePresenter;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import presenter2.ViewContract;

/**
 * The history screen that ScreenSupplier builds for indexes of 6 and more (no caller passes one);
 * no activity of this app shows it.
 */
public final class HistoryPresenter extends BaseProfilePresenter<ViewContract> {

    public HistoryPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
    }
}
