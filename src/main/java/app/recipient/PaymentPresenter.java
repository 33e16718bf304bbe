package app.recipient;

import app.commands.CounterCommand;
import app.processor.ProcessorRegistry;
import io.reactivex.rxjava3.subjects.PublishSubject;
import trip.SearchType;
import trip.TripRef;

/**
 * The payment screen of a trip (controller.FactorySupplier2's default kind builds it): whether a
 * payment is in progress, whether it was cancelled, and the commands it sends its view.
 */
public final class PaymentPresenter {
    public final ProcessorRegistry registry;
    public final TripRef tripRef;
    public final SearchType searchType;
    /** A payment request is in flight. */
    public boolean processing;
    public boolean cancelled;
    /** Emits each command for the view. */
    public final PublishSubject<CounterCommand> commands = PublishSubject.create();

    public PaymentPresenter(ProcessorRegistry registry, TripRef tripRef, SearchType searchType) {
        this.registry = registry;
        this.tripRef = tripRef;
        this.searchType = searchType;
    }

    public final void setState(CounterCommand.Type type, Object payload) {
        commands.onNext(new CounterCommand(type, payload));
    }
}
