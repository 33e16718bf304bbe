package app.channels;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.driver.presenter.ProviderHolder;
import app.helper.PresenterHelper;
import app.processor.ProcessorRegistry;
import app.protocol.Identifier;
import app.trips.EncryptionRetryHandler;
import app.trips.TripsLoader;
import app.trips.TripsRepository;
import app.trips2.AddCreditCardController;
import crypto.RsaAesCipher;
import java.util.List;
import payments.PaymentApiAdapter;
import writer.Writer;

/**
 * The driver's add-card screen (the cards list's add action, ListSupplier 1): the card form of
 * AddCreditCardController over the session's payment accounts, closing once a card is added.
 */
public final class ChannelPresenter extends AddCreditCardController<DriverProfilePresenter, DriverChannelListener> {

    public ChannelPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry, List<Identifier> gatewayIds) {
        super(registry, gatewayIds);
    }

    /**
     * Runs inside the base constructor: the card repository sends the encrypted card fields over
     * the session's requests and reads the answers from its payment accounts; no identity document
     * type is chosen in advance. The session's card store hands each updated card to the 3DS queue.
     */
    @Override
    public final void initDependencies() {
        PresenterHelper helper = getServiceActor().presenterHelper;
        RsaAesCipher cipher = new RsaAesCipher();
        TripsLoader loader = new TripsLoader(new Writer(new PaymentApiAdapter(helper.appComponent.getRequestFactory())), cipher);
        tripsRepository = new TripsRepository(loader, new EncryptionRetryHandler(), new ProviderHolder(helper.paymentAccounts), cipher);
        idGenerator = () -> null;
        // The card store's updates of the cards (a 3-D Secure check's outcome) reach the 3DS queue.
        disposables.add(helper.storeProvider.get().observeSelected().subscribe(this::updateTransaction));
    }

    @Override
    public final void onCardAdded() {
        canProceed();
    }
}
