/*
 * Drives the card top-up screen: it fills TopUpBindings, sends a top-up request for the entered
 * amount, and moves between screen states according to the payment results it gets back.
 * subscribeView binds the widgets and listens to profile changes and to the payment message
 * stream. submit checks the amount, the card minimum and the CVV before calling topUpUseCase.
 * Results, whether from submit or from the stream, go through onPaymentStatus or onTopUpError,
 * which set screenState and call updateUi to redraw. onProfileLoaded must have run before a submit
 * or a 3DS step.
 */
package app.topup;

import androidx.activity.r_2;
import app.api.CardPaymentOrder;
import app.protocol.Currency;
import app.api.PaymentOrder;
import app.api.PaymentStatus;
import app.bubble.FunctionAdapter;
import app.callbacks3.BaseProfilePresenter;
import app.callbacks3.SwitchCallback;
import app.di3.DependencyGraph;
import app.dispatch3.TaskDispatcher;
import app.dispatch3.ValueHolder;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.driver.route.ActionRunnable;
import app.factories.DispatchConsumerC;
import app.factories.RecordPipeline;
import app.launcher.ErrorReporter;
import app.messages2.ThreeDsMessage;
import app.orders.model.OrdersState;
import app.presenter.ValuePresenter;
import app.processor.ProcessorRegistry;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.protocol.Money;
import app.protocol.TaggedConsumer;
import app.radar.OfferAcceptor;
import app.registry2.MultiFunction;
import app.ride.CardItem;
import app.ride2.ScopeHolder;
import app.rx.RxUtils;
import app.send.MessageSender;
import app.trips.EncryptionRetryHandler;
import app.trips.TripsLoader;
import app.ui.title.TitleProvider;
import app.ui2.Presenter;
import app.util2.CardNumberUtils;
import app.util2.LightweightException;
import app.util2.MoneyUtils;
import flow.ScreenSupplier;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import java.util.regex.Pattern;
import logging.Logs;
import app.dispatch2.CallbackDispatcher;
import logging.LogLevel;
import states.StateMapper;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

public final class TopUpModel extends BaseProfilePresenter<TopUpViewState> {
    /**
     * matches() needs the whole string to be 3 or 4 digits, so "123" and "1234" pass while "12",
     * "12345" or "12a3" fail.
     */
    public static final Pattern cvvPattern = Pattern.compile("[0-9]{3,4}");
    /**
     * Kind 1 ends a paid top-up: posted once the server says PAID, it closes the screen
     * (pollStatus).
     */
    public final TopUpPollTask pollTask = new TopUpPollTask(this, 1);
    public final CardItem args;
    public final String cardId;
    /**
     * Current screen state, set to 1 to 4 in this class. Writers compare before assigning, so
     * updateUi runs only when the value actually changes.
     */
    public int screenState = 1;
    /**
     * Non-null while a submit request is running; submit refuses to start another. onPaymentStatus
     * and onTopUpError reset it to null.
     */
    public Disposable subscription;
    public PaymentStatus paymentStatus;
    public Identifier threeDsChallenge;
    public Double amount;
    public Currency currency;
    /**
     * Error text for rejectedText, taken from the store on a rejected payment or a failed request.
     */
    public String message;
    public boolean awaitingPayment;
    public final TopUpBindings bindings;
    public RecordPipeline paymentGateway;
    public OfferAcceptor topUpUseCase;

    /**
     * Clearing subscription first lets the user submit again after the failure. State 4 triggers a
     * redraw only if the screen is not already in it.
     */
    public static void onTopUpError(final TopUpModel model, final Throwable error) {
        model.subscription = null;
        Object[] logArgs = {error.getMessage()};
        LogLevel level = LogLevel.ERROR;
        model.log.logFormat(level, error, "Error on top up driver credit: {}", logArgs);
        model.message = model.getStore().getMessageText();
        if (model.screenState != 4) {
            model.screenState = 4;
            model.updateUi();
        }
    }

    public static void onPaymentStatus(final TopUpModel model, final PaymentOrder payment) {
        model.subscription = null;
        // Only ordinals 0, 1, 2 and 7 are handled; any other status returns before the state step
        // at the end, leaving screenState unchanged.
        final PaymentStatus status = payment.status;
        model.paymentStatus = status;
        // Target state applied after the switch: ordinal 1 keeps 1, ordinal 2 picks 4 and ordinal
        // 7 picks 2. Example: ordinal 2 while screenState is 2 sets message, moves to 4 and calls
        // updateUi once.
        int state = 1;
        switch (status.ordinal()) {
            case 0:
                model.awaitingPayment = true;
                if (model.screenState != 3) {
                    model.screenState = 3;
                    model.updateUi();
                }
                // The paid top-up ends 800 ms on (pollStatus). clearSubscriptions removes this
                // callback when the screen is torn down.
                model.processor.getHandler().postDelayed(model.pollTask, 800L);
                // Returning here keeps the final state step from overwriting state 3.
                return;
            case 1: {
                Logs logs = model.log;
                String infoText = "Driver receive payment, as response on TopUpRequest, in 'Processing' status. Payment = " + payment;
                logs.logInfoMessage(infoText);
                break;
            }
            case 2:
                state = 4;
                model.message = model.getStore().getMessageText();
                break;
            case 7: {
                state = 2;
                Logs logs = model.log;
                // The URL goes to ScreenSupplier, and the identifier goes into the ThreeDsMessage
                // handled by the profile presenter.
                final String threeDsUrl = ((CardPaymentOrder) payment).payment3dsUrl;
                final Identifier threeDsId = payment.identifier;
                boolean isNotEmpty = CardNumberUtils.isNotEmpty(threeDsUrl);
                if (isNotEmpty) {
                    final RecordPipeline pipeline = model.paymentGateway;

                    final MessageSender sender = (DriverProfilePresenter) model.getServiceActor();
                    // handle returns a Completable that is passed to ScreenSupplier rather than
                    // subscribed here.
                    io.reactivex.rxjava3.core.Completable sendTokenCompletable = sender.handle(new ThreeDsMessage(threeDsId));

                    ScreenSupplier screenSupplier = new ScreenSupplier(pipeline, threeDsUrl, sendTokenCompletable, 1);
                    DispatchConsumerC targetConsumer = new DispatchConsumerC(pipeline, 1);
                    // The pipeline builds the 3DS flow as a Maybe tied to this model.
                    // MultiFunction 25 maps its result into the Boolean that TopUpConsumer kind 0
                    // reads, and errors go to ErrorReporter with the model's log.
                    final io.reactivex.rxjava3.core.Maybe observer =
                            pipeline.createObservable(
                                    model,
                                    screenSupplier,
                                    targetConsumer
                            );

                    MultiFunction multi = new MultiFunction(25);
                    io.reactivex.rxjava3.core.Maybe mapped = new MaybeMap<>(observer, multi);

                    TopUpConsumer successConsumer = new TopUpConsumer(model, 0);
                    ErrorReporter errorConsumer = new ErrorReporter(logs, 8);
                    mapped.subscribe(
                            successConsumer,
                            errorConsumer
                    );
                } else {
                    // With no URL, the 3DS step is skipped and an error is logged, but the state
                    // still switches to 2.
                    String errorText = "3DS url is empty";
                    LightweightException errorCause = new LightweightException();
                    logs.logErrorThrowable(errorText, errorCause);
                }
                break;
            }
            default:
                return;
        }
        if (model.screenState != state) {
            model.screenState = state;
            model.updateUi();
        }
    }

    @Override
    public final void clearSubscriptions() {
        // Cancels the delayed pollTask and the running submit before the base class clears its own
        // subscriptions.
        processor.getHandler().removeCallbacks(pollTask);
        RxUtils.dispose(subscription);
        super.clearSubscriptions();
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        // Every widget gets its initial content here. Submit starts disabled, and the status icon,
        // item list and rejected text start hidden.
        TopUpBindings bindings = this.bindings;
        bindings.headerBinding.setValue(processor.resourceLookup.get("ARROW_LEFT"));
        ActionRunnable actionRunnable = new ActionRunnable(5, this);
        bindings.headerBinding.pendingAction = actionRunnable;
        bindings.updateBinding.setValue(getStore().getAddCreditTitle());
        Double amountValue = amount;
        ValuePresenter amountField = bindings.amountField;
        // Uses the amount already held by the model, which is null on the first bind.
        // updateMethodText then sets the currency label.
        amountField.setValue(amountValue);
        updateMethodText();
        amountField.onValueChanged = new TaggedConsumer(24, this);
        bindings.statusIcon.setVisible(false);
        MappedBinding.AlphaBinding submitButton = bindings.submitButton;
        submitButton.setEnabled(false);
        submitButton.setValue(getStore().getAddCreditButtonText());
        // A tap runs submit(null); if the card needs a CVV, submit then opens the CVV dialog.
        submitButton.clickAction = new TopUpPollTask(this, 0);
        String label = args.getCardLabel();
        bindings.titleLabel.setValue(label);
        MappedBinding.PairBinding itemList = bindings.itemList;
        itemList.setVisible(false);
        itemList.setValue(getStore().getWaitingPaymentLabel());
        MappedBinding.PairBinding rejectedText = bindings.rejectedText;
        rejectedText.setVisible(false);
        PaymentStatus status = paymentStatus;
        // The stored message is shown only when the last status was REJECTED; otherwise the text
        // is cleared.
        rejectedText.setValue(status != null && status == PaymentStatus.REJECTED ? getStore().getMessageText() : null);
        Disposable[] subscriptions = new Disposable[2];
        // Profile changes refresh the currency label (kind 1). The payment message stream,
        // filtered and mapped to PaymentOrder values, feeds onPaymentStatus (kind 2) and
        // onTopUpError. Both subscriptions are added to disposables together.
        subscriptions[0] = ((DriverProfilePresenter) getServiceActor()).profileChanges.subscribe(new TopUpConsumer(this, 1));
        io.reactivex.rxjava3.subjects.BehaviorSubject subject = ((DriverProfilePresenter) getServiceActor()).messageSubject;
        TaskDispatcher dispatcher = new TaskDispatcher(10, this);
        io.reactivex.rxjava3.internal.operators.observable.ObservableFilter mapped = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter(subject, dispatcher);
        FunctionAdapter adapter = new FunctionAdapter(2);
        subscriptions[1] = new ObservableMap(mapped, adapter).subscribe(
                new TopUpConsumer(this, 2),
                new TopUpErrorConsumer(this, 0)
        );
        disposables.addAll(subscriptions);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
        // Sets paymentGateway and topUpUseCase, which submit and the 3DS branch of onPaymentStatus
        // dereference.
        RecordPipeline pipeline = graph.preferences.createPipeline();
        r_2.q(pipeline);
        paymentGateway = pipeline;
        OrdersState ordersState = graph.pageAccessorProvider.get();
        ScopeHolder holder = new ScopeHolder(ordersState);
        ValueHolder valueHolder = new ValueHolder(holder);
        // The loader sends requests through a Writer over the payment API adapter and uses the
        // app-wide decryptor as its crypto provider.
        TripsLoader loader = new TripsLoader(new writer.Writer(new payments.PaymentApiAdapter(graph.appProvider.getRequestFactory())), (encryption.CryptoProvider) app.controller.AppServices.instance.decryptor.get());
        r_2.q(loader);
        EncryptionRetryHandler retryHandler = new EncryptionRetryHandler();
        topUpUseCase = new OfferAcceptor(valueHolder, loader, retryHandler);
    }

    public final void submit(String cvv) {
        Double amountValue = amount;
        // Does nothing, with no feedback, when there is no amount, the amount is zero or negative,
        // or a request is already running.
        if (amountValue != null && amountValue.doubleValue() > 0.0 && subscription == null) {
            app.api.Money domainAmount;
            // Converts the entered amount to protocol Money, then rebuilds it as api Money by
            // currency code. Without a currency, domainAmount is null: the minimum check is
            // skipped and acceptOffer gets a null amount.
            Money requested = MoneyUtils.fromDouble(amount, currency);
            if (requested == null || requested.currency == null) {
                domainAmount = null;
            } else {
                long requestedAmount = requested.amount;
                Currency requestedCurrency = requested.currency;
                int currencyCode = requestedCurrency.code;
                domainAmount = new app.api.Money(requestedAmount, Currency.fromCode(currencyCode));
            }
            CardItem args = this.args;
            app.api.Money minimum = args.source.minimumPaymentAmount;
            // Example: an amount of 400 against a minimum of 500 shows the formatted minimum in
            // rejectedText, hides the title and returns with screenState unchanged.
            if (minimum != null && domainAmount != null && domainAmount.amount < minimum.amount) {
                TopUpBindings bindings = this.bindings;
                long minAmount = minimum.amount;
                int minimumCurrencyCode = minimum.currency.code;
                Money minimumMoney = new Money(minAmount, Currency.fromCode(minimumCurrencyCode));
                String formattedMinimum = this.getStore().formatMinimumAmount(this.getAmountFormatter().formatAmount(minimumMoney));
                bindings.rejectedText.setValue(formattedMinimum);
                bindings.rejectedText.setVisible(true);
                bindings.titleLabel.setVisible(false);
                return;
            }
            boolean isCvvRequired = args.source.cvvRequired;
            // Asks for a CVV through a dialog. onDialogAction calls submit again with the entered
            // value.
            if (isCvvRequired && (cvv == null || !cvvPattern.matcher(cvv).matches())) {
                CallbackDispatcher dialogProvider = new CallbackDispatcher(29, this);
                showDialogWithProvider("enterCvvDialog", dialogProvider);
                return;
            }
            // State 2 is set and redrawn before the request starts.
            if (screenState != 2) {
                screenState = 2;
                updateUi();
            }
            io.reactivex.rxjava3.core.Single offerCallback = topUpUseCase.acceptOffer(args, domainAmount, cvv);
            SwitchCallback callback = new SwitchCallback(17, this);
            TopUpConsumer successConsumer = new TopUpConsumer(this, 3);
            TopUpErrorConsumer errorConsumer = new TopUpErrorConsumer(this, 1);
            // Keeping the Disposable blocks repeat submits until onPaymentStatus (kind 3) or
            // onTopUpError (kind 1) clears it.
            subscription = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(offerCallback, callback)
                    .subscribe(successConsumer, errorConsumer);
        }
    }

    public final void updateUi() {
        // The layout follows the index from StateMapper, not screenState directly. Flags are
        // chosen per index and then applied to the bindings.
        int state = StateMapper.indexOf(screenState);
        boolean rejectedDefault = false;
        int isActive;
        boolean visible;
        boolean loading;
        boolean isAmountTextVisible;
        boolean showItems;
        boolean showRejected;
        // Index 0 shows the title and accepts input. Index 1 is the loading layout: status icon
        // shown, header hidden. Index 2 shows the item list. Index 3 and any higher index accept
        // input, and index 3 also shows the rejected text.
        if (state != 0) {
            if (state == 1) {
                isActive = 0;
                visible = false;
                loading = true;
                isAmountTextVisible = false;
                showItems = false;
                showRejected = false;
            } else if (state == 2) {
                isActive = 0;
                visible = false;
                loading = false;
                isAmountTextVisible = false;
                showItems = true;
                showRejected = false;
            } else if (state == 3) {
                isActive = 1;
                visible = false;
                loading = false;
                isAmountTextVisible = true;
                showItems = false;
                showRejected = true;
            } else {
                isActive = 1;
                visible = false;
                loading = false;
                isAmountTextVisible = true;
                showItems = false;
                showRejected = false;
            }
        } else {
            isActive = 1;
            visible = true;
            loading = false;
            isAmountTextVisible = true;
            showItems = false;
            showRejected = false;
        }
        TopUpBindings bindings = this.bindings;
        // Several bindings are written twice: first from the layout flags, then from
        // paymentStatus. The later calls pass false for the submit button and the amount field
        // while loading or once the status is PAID, and show the title only for PROCESSING.
        bindings.submitButton.setEnabled(isActive != 0 && amount != null);
        WidgetBinding amountField = bindings.amountField;
        amountField.setEnabled(isAmountTextVisible);
        String text = cardId;
        MappedBinding.PairBinding titleLabel = bindings.titleLabel;
        titleLabel.setValue(text);
        titleLabel.setVisible(visible);
        bindings.headerBinding.setVisible(!loading);
        bindings.statusIcon.setVisible(loading);
        PaymentStatus paid = PaymentStatus.PAID;
        amountField.setEnabled(!loading && paymentStatus != paid);
        boolean submitEnabled = !loading && paymentStatus != paid;
        bindings.submitButton.setEnabled(submitEnabled);
        titleLabel.setVisible(!loading && paymentStatus == PaymentStatus.PROCESSING);
        // rejectedDefault is always false, so this is true only for a REJECTED status outside
        // loading. It is written before the final showRejected call.
        boolean rejectedVisible = !loading && paymentStatus == PaymentStatus.REJECTED ? true : rejectedDefault;
        MappedBinding.PairBinding rejectedText = bindings.rejectedText;
        rejectedText.setVisible(rejectedVisible);
        bindings.itemList.setVisible(showItems);
        rejectedText.setValue(message);
        rejectedText.setVisible(showRejected);
    }

    @Override
    public final void onDialogAction(final String dialogId, final Presenter.ActionBinding action, final Presenter.ScreenListener data) {
        super.onDialogAction(dialogId, action, data);
        // Only handles results from the CVV dialog confirmed through primaryButton. If normalization
        // yields null, nothing is submitted.
        if (dialogId.equals("enterCvvDialog") && action == primaryButton) {
            // For this dialog, the data carries the typed text as its title. normalizeCvv turns it
            // into the value that submit checks against cvvPattern.
            final String cvvText = ((TitleProvider) data).getTitle();
            final String cvv = CardNumberUtils.normalizeCvv(cvvText);
            if (cvv != null) {
                submit(cvv);
            }
        }
    }

    /**
     * The paid top-up ends: the screen closes, and the wallet's add-credit flow takes its result,
     * paid (awaitingPayment, MultiFunction 29).
     */
    public final void pollStatus() {
        close();
    }

    /** The header's back arrow and system Back (ActionRunnable 5, while no request runs): the screen closes. */
    public final void load() {
        close();
    }

    public final void updateMethodText() {
        final MappedBinding.SizeBinding amountField = bindings.amountField;
        final Currency currency = this.currency;
        // Without a currency the label is cleared. With one, its upper-cased name selects the
        // store's payment label.
        if (currency != null) {
            final String name = currency.name();
            final String uppercase = name.toUpperCase();
            final String text = getStore().getPaymentLabel(uppercase);
            // The amount field's label is its hint (ValuePresenter.setError, KindConsumer 2).
            amountField.setError(text);
        } else {
            amountField.setError(null);
        }
    }

    public TopUpModel(final ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> presenters, final CardItem args) {
        super(presenters);
        this.args = args;
        // The card label is copied once into cardId, which updateUi puts on the title. The
        // bindings are built after args is set.
        this.cardId = args.getCardLabel();
        this.bindings = new TopUpBindings(this);
    }
}
