package app.filters;

import app.callbacks3.BaseProfilePresenter;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import presenter2.ViewContract;

/**
 * The receipt screen that FactorySupplier builds for index 1 (no caller passes it);
 * no activity of this app shows it.
 */
public final class ReceiptPresenter extends BaseProfilePresenter<ViewContract> {

    public ReceiptPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
    }
}
