/*
 * Cards presenter over a list of identifiers that ties an OfferManager's subscription to the view
 * lifecycle. subscribeView subscribes it after the superclass has subscribed, and
 * clearSubscriptions unsubscribes it after the superclass has cleared its own.
 */
package app.callbacks3;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.offers.OfferManager;
import app.protocol.Identifier;
import app.processor.ProcessorRegistry;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.cards.CardsPresenter;

public final class PayoutDocumentsListPresenter extends CardsPresenter<DriverProfilePresenter, DriverChannelListener> {

    /**
     * Built with this presenter as its owner during field initialization, before the constructor
     * body runs.
     */
    public final OfferManager subscriptions = new OfferManager(this);

    public PayoutDocumentsListPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> processors, @NotNull List<Identifier> list) {
        super(processors, list);
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        subscriptions.unsubscribe();
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        subscriptions.subscribe();
    }
}
