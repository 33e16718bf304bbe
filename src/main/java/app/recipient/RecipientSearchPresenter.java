package app.recipient;

import app.callbacks3.BaseProfilePresenter;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import app.search.RecipientSearchEvent;

/**
 * The credit-transfer recipient search screen (wallet's send-credit item); its commands are
 * RecipientSearchEvents.
 */
public final class RecipientSearchPresenter extends BaseProfilePresenter<RecipientSearchContract> {

    public RecipientSearchPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
        this.actionFactory = (type, payload) -> new RecipientSearchEvent((RecipientSearchEvent.Action) type, payload);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
    }
}
