package app.recipient;

import app.callbacks3.BaseProfilePresenter;
import app.commands.CounterCommand;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.messages2.DriverProfileExtra;
import app.messages2.SendCreditRequest;
import app.localization.MessageSource;
import app.processor.ProcessorRegistry;
import app.factories.DispatchConsumerC;
import app.factories.RecordPipeline;
import app.messages2.CreditTransferStatus;
import app.protocol.Currency;
import app.protocol.Money;
import app.registry2.MultiFunction;
import app.ui2.RunnableTask;
import app.util2.MoneyUtils;
import org.jetbrains.annotations.NotNull;
import trip.SearchType;
import transfer.SendCreditStatusPresenter;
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
    /** Opens the status screen; set in onProfileLoaded. */
    public RecordPipeline pipeline;

    public PaymentPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry, TripRef recipient, SearchType searchType) {
        super(registry);
        this.recipient = recipient;
        this.searchType = searchType;
        this.actionFactory = (type, payload) -> new CounterCommand((CounterCommand.Type) type, payload);
    }

    /** The amount typed, in the profile's currency; null while none is typed. */
    public Double amount;
    public String notes;

    public final void setState(CounterCommand.Type type, Object payload) {
        dispatchEventWithData(type, payload);
    }

    @Override
    public final void onViewAttached(@NotNull CreditSendView view) {
        super.onViewAttached(view);
        MessageSource texts = getStore();
        view.getTitleView().setValue(texts.getSendCreditsLabel());
        view.getRecipientLabel().setValue(texts.recipientLabel());
        view.getRecipientName().setValue(recipient.vehicleModel);
        view.getRecipientNumber().setValue(recipient.plate);
        // The fields' labels: the amount in the profile's currency, as the top-up's, and the note.
        view.getAmountField().setHint(texts.getPaymentLabel(session.currency.name()));
        view.getNotesField().setHint(texts.noteLabel());
        view.getAmountField().setChangeListener(text -> amount = parseAmount(text));
        view.getNotesField().setChangeListener(text -> notes = text.isEmpty() ? null : text);
        view.getSendButton().runOnUi(this::send);
        // The toolbar's back arrow (and system Back) leaves the screen, back to the recipient search.
        view.leftToolbarButton().setValue(processor.resourceLookup.get("ARROW_LEFT"));
        view.leftToolbarButton().runOnUi(this::close);
    }

    /** The typed amount; none while the text is no number yet (empty, or a lone separator). */
    public static Double parseAmount(String text) {
        try {
            return text == null ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Sends the typed amount to the recipient (SendCreditRequest); one request at a time, and
     * only a positive amount. The status screen then shows what became of it.
     */
    public final void send() {
        Double amount = this.amount;
        if (processing || amount == null || amount <= 0) {
            return;
        }
        DriverProfilePresenter sender = getServiceActor();
        Currency currency = ((DriverProfileExtra) sender.profileExtra).currency;
        SendCreditRequest request = new SendCreditRequest(recipient.vehicleRef, MoneyUtils.fromDouble(amount, currency));
        request.notes = notes;
        processing = true;
        setState(CounterCommand.Type.SHOW_PROGRESS, Boolean.TRUE);
        // The server's answer tells what became of the transfer (MultiFunction 11: its status).
        disposables.add(sender.sendSingle(request)
                .map(new MultiFunction(11))
                .doFinally(new RunnableTask(22, this))
                .subscribe(status -> showStatus(request.amount, (CreditTransferStatus) status, null), error -> {
                    log.logErrorThrowable("Credit not sent", (Throwable) error);
                    showStatus(request.amount, CreditTransferStatus.FAILURE, getPhoneSettings().retryMessage());
                }));
    }

    /**
     * Opens the send-credit status screen (DispatchConsumerC 18: DriverNavigator.onReleased) for
     * the amount sent; once it is left, the credit is sent again if the driver asked to, else this
     * screen closes as well.
     */
    public final void showStatus(Money amount, CreditTransferStatus status, String error) {
        RecordPipeline pipeline = this.pipeline;
        disposables.add(pipeline.createObservable(this,
                () -> new SendCreditStatusPresenter(pipeline.host, recipient, amount, status, error),
                new DispatchConsumerC(pipeline, 18)).subscribe(screen -> {
                    if (((SendCreditStatusPresenter) screen).retry) {
                        send();
                    } else {
                        close();
                    }
                }));
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
        this.pipeline = graph.preferences.createPipeline();
    }
}
