package app.recipient;

import app.callbacks3.BaseProfilePresenter;
import app.commands.CounterCommand;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import trip.SearchType;
import trip.TripRef;

/**
 * The send-credit screen (CreditSendView) for the recipient the recipient search found, and how it
 * was searched for (controller.FactorySupplier2's default kind builds it); its commands are
 * CounterCommands.
 */
public final class PaymentPresenter extends BaseProfilePresenter<CreditSendView> {
    public final TripRef recipient;
    public final SearchType searchType;
    /** A send request is in flight. */
    public boolean processing;
    public boolean cancelled;

    public PaymentPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry, TripRef recipient, SearchType searchType) {
        super(registry);
        this.recipient = recipient;
        this.searchType = searchType;
        this.actionFactory = (type, payload) -> new CounterCommand((CounterCommand.Type) type, payload);
    }

    public final void setState(CounterCommand.Type type, Object payload) {
        dispatchEventWithData(type, payload);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
    }
}
