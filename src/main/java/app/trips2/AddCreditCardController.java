/*
 * Runs an add-card form. Field edits arrive as CardIntent values in onPresenterResult and are
 * stored on the controller, and each edit re-runs updateAddCardEnabled, which decides from the
 * stored values and the PaymentOptions rules whether adding is allowed. Submitting builds one
 * TripQuery, passes it with the cached gateway requests to TripsRepository.fetchAll, and
 * handleTransactions sorts the returned CardItem results into accepted, needing 3DS, retryable or
 * failed. Cards needing 3DS go into the inner ThreeDsQueue, which verifies one card at a time and
 * hands the collected updates back to handleTransactions once nothing is waiting. The inProgress
 * flag ties these steps together: it gates the add button, blocks onCancel and must be true for
 * retryAddCard to submit.
 */
package app.trips2;

import app.api.ApiPaymentError;
import app.api.LazyStringDescriber;
import app.api.PaymentErrorType;
import app.api.ValidationStatus;

import app.analytics.Analytics;
import app.analytics.EventParams;
import app.analytics.IndexedEventParams;

import app.booking.PermissionManager;

import app.card.CardIntent;

import app.util.CommonUtils;

import app.controller.ActionFactory;
import app.controller.DebugMenuPresenter;
import app.controller.ErrorConsumer;

import app.email.EmailPatterns;

import app.format.Writer;

import app.functions.SwitchFunction;

import app.messages2.BrandConfig;
import app.messages2.Environment;
import app.messages2.DriverProfileExtra;

import app.payment.AddCreditCardEvents;
import cardform.CardAction;

import app.processor.ProcessorRegistry;

import app.protocol.Identifier;

import app.ride.CardItem;
import app.ride.PaymentOptions;

import app.rx.RxUtils;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

import app.session.BaseSessionScreen;

import app.settings.PhoneSettings;

import app.trips.TripsRepository;

import app.location3.RxMapper;

import app.cards.CardExpiry;

import app.ui2.Presenter;
import app.ui2.RunnableTask;

import app.util.CountryInfo;
import app.util.CountryInfoProvider;

import app.util2.CardNumberUtils;
import app.util2.CollectionUtils2;

import app.card.CardValidationError;

import actor.ChildEventHandler;

import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

import flow.DefaultRouter;
import flow.ScreenEventConsumer;
import flow.ScreenSupplier;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import presentation.creditcards.AddCreditCardPresenter;
import presentation.creditcards.AddCreditCardView;

import app.threeds.ThreeDsHandler;

/**
 * Subclasses provide the dependencies through initDependencies and the reaction to a finished add
 * through onCardAdded.
 */
public abstract class AddCreditCardController<TActor extends BaseSessionScreen<?>, TChildManager extends ChildEventHandler>
        extends DebugMenuPresenter<TActor, TChildManager, AddCreditCardView> {

    /**
     * Matching ignores case. The first and last characters must be letters or digits, with up to
     * ten letters, digits, hyphens or spaces between them, so a match is 2 to 12 characters long.
     * For example "SW1A 1AA" matches, while "A" is too short and "-123" starts with a hyphen.
     */
    public static final Pattern postalCodePattern = Pattern.compile("(?i)^[a-z0-9][a-z0-9\\- ]{0,10}[a-z0-9]$");

    /**
     * Gateway ids this screen may add the card to. The constructor stores null instead of an empty
     * list, and subscribeView passes this value to loadTrips.
     */
    public final List<Identifier> allowedGatewayIds;
    /**
     * Router over the child registry. It opens the identity document picker and serves as the
     * event consumer for the 3DS screens.
     */
    public final DefaultRouter<TActor, TChildManager> addCardHandler;

    public TripsRepository tripsRepository;
    /**
     * The constructor dereferences this right after initDependencies returns, so that call has to
     * leave it non-null.
     */
    public CountryInfoProvider idGenerator;
    /**
     * Null until the rules are known. Each rule check below treats null as "field not required",
     * and retryAddCard does not submit while it is null.
     */
    public PaymentOptions cardFieldRules;

    /**
     * True unless the profile's service space is DEMO, so a missing profile counts as live. The
     * value goes into each analytics event, and when it is false subscribeView prefills a test
     * card.
     */
    public final boolean liveMode;
    /**
     * Set from the add tap until a result is shown or the work is cancelled. While set, the add
     * button is off and onCancel does nothing. Change it through setInProgress so the view is
     * told.
     */
    public boolean inProgress;
    /**
     * Counts submitPayment calls since retryAddCard reset it to zero. handleTransactions stops
     * resubmitting to failed gateways once it reaches 3.
     */
    public short retryCount;

    /**
     * Each of these text fields except cardNumber and cvv is trimmed to null on change, so null
     * means blank.
     */
    public String cardholderName;
    public String cardNumber;
    public String cvv;
    public String postalCode;
    public String email;
    public String documentNumber;
    public String city;
    public String streetAddress;
    public String payerName;

    /**
     * Null until the expiry field reports a value. submitPayment reads its month and year
     * directly.
     */
    public CardExpiry<Integer, Integer> expiryDate;

    public boolean addLater;
    /**
     * showMessage reads this and verificationError. Whoever changes them calls showMessage
     * afterwards.
     */
    public boolean verificationSucceeded;
    public String verificationError;
    /**
     * Set once the card is fully added. It switches the add button off and is sent to the view
     * with DISABLE_INPUT.
     */
    public boolean inputDisabled;

    /**
     * Starts as the provider's default. Its code is sent in the payment query and seeds the
     * document picker.
     */
    public CountryInfo identityDocument;
    /**
     * Incremented on each add tap and sent as the analytics attempt index.
     */
    public int addCardAttempts;
    public boolean cardAdded;

    /**
     * Subscription of the running payment request. retryAddCard submits only while this is null or
     * disposed, and tryCancelWorking disposes it.
     */
    public Disposable pendingSubscription;
    /**
     * Scheduler for the 15-second recheck timer in ThreeDsQueue.onThreeDsComplete.
     */
    public Scheduler scheduler;

    public final ThreeDsQueue threeDsQueue;
    /**
     * The last accepted or accepted-pending card from the latest handleTransactions pass. Each
     * pass starts by setting it to null.
     */
    public CardItem acceptedTransaction;
    /**
     * Passed with expiryDate to CommonUtils.isCardExpired, both in the button check and in the
     * expiry field check.
     */
    public final Writer expiryLimit;

    // =========================================================================
    // Constructor
    // =========================================================================

    public AddCreditCardController(
            final ProcessorRegistry<TActor, TChildManager> processorRegistry,
            final List<Identifier> allowedGateways
    ) {
        super(processorRegistry);
        // The queue and the expiry limit are built before initDependencies, so the dependency
        // setup can already find them.
        threeDsQueue = new ThreeDsQueue();
        expiryLimit = new Writer(0xF);
        cardAdded = false;

        // Must run before idGenerator.getDefault() and before any use of tripsRepository or
        // cardFieldRules.
        initDependencies();
        actionFactory = new ActionFactory(6);

        // A null gateway list is logged and immediately shown as a failed verification with the
        // no-gateways text. Construction still continues.
        if (allowedGateways == null) {
            log.logErrorMessage("No allowed paymentGateway ids passed to AddCreditCardController.");
            final String message = getPhoneSettings().noPaymentGatewaysMessage();
            verificationSucceeded = false;
            verificationError = message;
            showMessage();
        }

        // Logs at most one error. Non-null ids are passed over by continue, and the first null id
        // logs and breaks out.
        if (CollectionUtils2.isNotEmpty(allowedGateways)) {
            for (Identifier id : allowedGateways) {
                if (id != null) continue;
                log.logError(new NullPointerException("No allowed paymentGateway id (null) passed to AddCreditCardController."));
                break;
            }
        }

        // Both null and an empty list become null, so later code has only one "no gateways" case.
        this.allowedGatewayIds = (allowedGateways == null || allowedGateways.isEmpty())
                ? null
                : allowedGateways;
        final DriverProfileExtra profile = (DriverProfileExtra) ((BaseSessionScreen<?>) getServiceActor()).profileExtra;
        // For example, a profile in DEMO space gives false, which triggers the test-card prefill.
        // A live profile or no profile gives true.
        this.liveMode = profile == null || profile.serviceSpace != Environment.DEMO;
        this.identityDocument = idGenerator.getDefault();
        this.addCardHandler = new DefaultRouter<>(childRegistry, processorRegistry, processor.childManager);

        // Pushes the starting state of each view part so the view matches the fields, including
        // any message set above for missing gateways.
        dispatchEventWithData(CardAction.ActionType.SHOW_PROGRESS, inProgress);
        dispatchEventWithData(CardAction.ActionType.ALLOW_SKIP, Boolean.FALSE);
        showPostalCode();
        showCardholderInfo();
        updateAddCardEnabled();
        showMessage();
        dispatchEventWithData(CardAction.ActionType.DISABLE_INPUT, inputDisabled);
    }

    public abstract void initDependencies();

    // =========================================================================
    // Screen lifecycle
    // =========================================================================

    @Override
    public void subscribeView() {
        super.subscribeView();

        final TripsRepository repository = tripsRepository;
        // Loads the gateway requests for the allowed ids. A doOnSuccess step runs with the
        // repository before StateConsumer receives the result.
        final Disposable disposable = repository.cardLoader
                .loadTrips(allowedGatewayIds)
                .doOnSuccess(new SwitchFunction(27, repository))
                .subscribe(new StateConsumer(this, 1));
        // Kept in disposables so it can be disposed together with the screen's other
        // subscriptions.
        disposables.addAll(disposable);

        final boolean isDemo = !liveMode;
        // In demo mode the form is prefilled with a fixed test number, expiry 1/2030 and CVV 123.
        // Only the number is pushed to the view, and the button state is recomputed.
        if (isDemo) {
            cardNumber = "4111111111111111";
            expiryDate = new CardExpiry<>(1, 2030);
            cvv = "123";
            dispatchEventWithData(CardAction.ActionType.SET_CARD_DATA,
                    new AddCreditCardEvents.CardData(cardNumber));
            updateAddCardEnabled();
        }
    }

    @Override
    public final void onPresenterResult(final Intent2 intent) {
        // The cast assumes each intent that reaches this presenter is a CardIntent. CHANGED cases
        // store the value and recompute the button. UNFOCUSED cases pass their Boolean payload as
        // skipValidation, so true suppresses the field message.
        final CardIntent cardIntent = (CardIntent) intent;

        switch (cardIntent.type) {
            case ADD_CARD:
                onAddCard(cardIntent);
                break;
            case ADD_LATER:
                onAddLater();
                break;
            case SCAN_CARD:
                onScanCard();
                break;
            case CANCEL:
                onCancel(cardIntent);
                break;
            case TRY_CANCEL_WORKING:
                tryCancelWorking();
                break;
            case DISMISS_ALL_USER_INFO_FORM:
                onDismissAllUserInfoForm();
                break;
            case SKIP:
                onSkip();
                break;
            case CARD_NUMBER_CHANGED:
                // The card number and CVV are stored as given, while the other text fields are
                // trimmed to null.
                cardNumber = (String) cardIntent.payload;
                updateAddCardEnabled();
                break;
            case CARD_NUMBER_UNFOCUSED:
                validateCardNumber((Boolean) cardIntent.payload);
                break;
            case EXPIRY_DATE_CHANGED:
                expiryDate = (CardExpiry<Integer, Integer>) cardIntent.payload;
                updateAddCardEnabled();
                break;
            case EXPIRY_DATE_UNFOCUSED:
                validateExpiryDate((Boolean) cardIntent.payload);
                break;
            case CVV_CHANGED:
                cvv = (String) cardIntent.payload;
                updateAddCardEnabled();
                break;
            case CVV_UNFOCUSED:
                validateCvv((Boolean) cardIntent.payload);
                break;
            case POSTAL_CODE_CHANGED:
                postalCode = CardNumberUtils.trimToNull((String) cardIntent.payload);
                updateAddCardEnabled();
                break;
            case POSTAL_CODE_UNFOCUSED:
                validatePostalCode((Boolean) cardIntent.payload);
                break;
            case EMAIL_CHANGED:
                email = CardNumberUtils.trimToNull((String) cardIntent.payload);
                updateAddCardEnabled();
                break;
            case EMAIL_UNFOCUSED:
                validateEmail((Boolean) cardIntent.payload);
                break;
            case DOCUMENT_NUMBER_CHANGED:
                documentNumber = CardNumberUtils.trimToNull((String) cardIntent.payload);
                updateAddCardEnabled();
                break;
            case DOCUMENT_NUMBER_UNFOCUSED:
                validateDocumentNumber((Boolean) cardIntent.payload);
                break;
            case SELECT_DOCUMENT:
                selectIdentityDocument();
                break;
            case CITY_CHANGED:
                city = CardNumberUtils.trimToNull((String) cardIntent.payload);
                updateAddCardEnabled();
                break;
            case CITY_UNFOCUSED:
                validateCity((Boolean) cardIntent.payload);
                break;
            case STREET_ADDRESS_CHANGED:
                streetAddress = CardNumberUtils.trimToNull((String) cardIntent.payload);
                updateAddCardEnabled();
                break;
            case STREET_ADDRESS_UNFOCUSED:
                validateStreetAddress((Boolean) cardIntent.payload);
                break;
            case PAYER_NAME_CHANGED:
                payerName = CardNumberUtils.trimToNull((String) cardIntent.payload);
                updateAddCardEnabled();
                break;
            case PAYER_NAME_UNFOCUSED:
                validatePayerName((Boolean) cardIntent.payload);
                break;
            case CARDHOLDER_NAME_CHANGED:
                cardholderName = CardNumberUtils.trimToNull((String) cardIntent.payload);
                updateAddCardEnabled();
                break;
            case CARDHOLDER_NAME_UNFOCUSED:
                validateCardholderName((Boolean) cardIntent.payload);
                break;
        }
    }

    @Override
    public final void onDialogAction(final String tag, final Presenter.ActionBinding button,
            final Presenter.ScreenListener options) {
        super.onDialogAction(tag, button, options);
        // handleTransactions shows this dialog when the card was accepted but some gateways still
        // failed after three submissions. Acting on it proceeds as if the add were done.
        if ("cardAddedToNotAllCompaniesDialog".equals(tag)) {
            canProceed();
        }
    }

    // =========================================================================
    // State management
    // =========================================================================

    public final void setInProgress(final boolean value) {
        // Only a real change is dispatched. The button is recomputed because inProgress is one of
        // its conditions.
        if (inProgress != value) {
            inProgress = value;
            dispatchEventWithData(CardAction.ActionType.SHOW_PROGRESS, inProgress);
            updateAddCardEnabled();
        }
    }

    public final void updateAddCardEnabled() {
        // The button needs each of these: a Luhn-valid number; a cardholder name when payuEnabled
        // is set; a true result from isCardExpired for expiryDate; a CVV of 3 or 4 characters,
        // whose digits are not checked; and a postal code matching the pattern, unless
        // hasVoucherOption is off. The remaining terms each require one field only when its option
        // is on: email (token), document number (union), identity document (wallet), city (sbp),
        // street address (card), and payer name (card plus recurring).
        boolean allFieldsValid = !inputDisabled
                && cardNumber != null && CommonUtils.isValidLuhn(cardNumber)
                && (cardFieldRules == null || !cardFieldRules.payuEnabled || cardholderName != null)
                && CommonUtils.isCardExpired(expiryDate, expiryLimit)
                && cvv != null && (cvv.length() == 4 || cvv.length() == 3)
                && ((postalCode != null && postalCodePattern.matcher(postalCode).matches())
                    || (cardFieldRules == null || !cardFieldRules.hasVoucherOption))
                && (cardFieldRules == null || !cardFieldRules.hasTokenOption || isValidEmail(email))
                && ((cardFieldRules == null || !cardFieldRules.hasUnionOption) || documentNumber != null)
                && ((cardFieldRules == null || !cardFieldRules.hasWalletOption) || identityDocument != null)
                && ((cardFieldRules == null || !cardFieldRules.hasSbpOption) || city != null)
                && ((cardFieldRules == null || !cardFieldRules.hasCardOption)
                        || (streetAddress != null && ((cardFieldRules == null || !cardFieldRules.hasRecurringOption)
                                || payerName != null)));
        // Even a fully valid form stays disabled while a request runs.
        allFieldsValid = allFieldsValid && !inProgress;

        dispatchEventWithData(CardAction.ActionType.ALLOW_ADD_CARD, allFieldsValid);
    }

    // =========================================================================
    // Action handlers
    // =========================================================================

    private void onAddCard(final CardIntent intent) {
        // Progress is switched on first because retryAddCard submits only when inProgress is true.
        setInProgress(true);
        // Pre-increment, so the first tap reports attempt 1.
        final int attempt = ++addCardAttempts;
        Analytics.send(
                Analytics.buildEvent("Card_AddCard", liveMode),
                new IndexedEventParams(attempt, 0));
        retryAddCard();
    }

    public final void retryAddCard() {
        // Submits only when all of these hold: progress is on, no request is live, no 3DS check is
        // open or waiting on a resolved card, and the rules are loaded. Otherwise nothing happens
        // and inProgress stays as it was.
        if (inProgress && (pendingSubscription == null || pendingSubscription.isDisposed())
                && !threeDsQueue.hasPendingWork() && cardFieldRules != null) {
            // Starts a fresh round. The retry count goes back to zero, the old message is cleared,
            // and the query is sent with every cached gateway request because the filter is null.
            retryCount = 0;
            verificationSucceeded = false;
            verificationError = null;
            showMessage();
            submitPayment(null);
        }
    }

    private void onAddLater() {
        Analytics.sendEvent(Analytics.buildEvent("Card_AddLater", liveMode));
        addLater = true;
        canProceed();
    }

    private void onScanCard() {
        checkCallback(true, "scanCardClicked");
        Analytics.sendEvent(Analytics.buildEvent("Card_Scan", liveMode));
        processor.getPermissionManager().checkPermission(
                PermissionManager.PermissionType.CAMERA,
                new androidx.activity.b_2(27, this),
                null,
                new androidx.activity.h_2(28, this));
    }

    private void onCancel(final CardIntent intent) {
        // Cancelling is ignored while inProgress is set. tryCancelWorking is the path that stops a
        // running request.
        if (!inProgress) {
            cancel();
        }
    }

    private void onDismissAllUserInfoForm() {
        ((ChildEventHandler) processor.childManager).dismissAll();
    }

    private void onSkip() {
        canProceed();
    }

    private void tryCancelWorking() {
        checkCallback(true, "tryCancelWorking");

        // Only the payment request is disposed. An open 3DS check keeps its own subscription in
        // threeDsQueue, which this does not touch.
        if (pendingSubscription != null) {
            RxUtils.dispose(pendingSubscription);
            pendingSubscription = null;
            setInProgress(false);
        }
    }

    private void selectIdentityDocument() {
        CountryInfo doc = identityDocument;
        // The current document's code, or null, seeds the picker together with this screen's
        // display name. The picker's result is mapped and handed to ResultConsumer.
        String docId = doc != null ? doc.getCode() : null;

        final DefaultRouter<TActor, TChildManager> router = addCardHandler;
        final String screenName = getDisplayName();

        final Maybe childObservable = router.createObservable(this,
                new ScreenSupplier(router, docId, screenName, 0),
                new ScreenEventConsumer(router, 0));

        final Disposable disposable = new MaybeMap<>(
                childObservable,
                new RxMapper(7))
                .subscribe(new ResultConsumer(this, 1));

        // Kept in disposables so the picker subscription is disposed with the others.
        disposables.addAll(disposable);
    }

    // =========================================================================
    // Validation
    // =========================================================================

    private void validateCardNumber(final boolean skipValidation) {
        final boolean isEmpty = CardNumberUtils.isEmpty(cardNumber);
        // A blank number and a non-Luhn number get different messages. For example "" gives
        // NUMBER_REQUIRED, and "1234" fails Luhn (4 + 6 + 2 + 2 = 14), so it gives NUMBER_INVALID.
        final boolean isValid = !isEmpty && CommonUtils.isValidLuhn(cardNumber);
        validateField(skipValidation, isEmpty, isValid,
                CardValidationError.NUMBER_REQUIRED, CardValidationError.NUMBER_INVALID);
    }

    private void validateExpiryDate(final boolean skipValidation) {
        final boolean isEmpty = expiryDate == null;
        // The result of isCardExpired is passed as the validity flag, the same way
        // updateAddCardEnabled uses it, so the field message and the button agree on which dates
        // pass.
        final boolean isExpired = CommonUtils.isCardExpired(expiryDate, expiryLimit);
        validateField(skipValidation, isEmpty, isExpired,
                CardValidationError.EXPIRE_DATE_REQUIRED, CardValidationError.EXPIRE_DATE_INVALID);
    }

    private void validateCvv(final boolean skipValidation) {
        final boolean isEmpty = CardNumberUtils.isEmpty(cvv);
        // Only the length is checked, so "12a" passes here.
        final boolean isValid = cvv != null && (cvv.length() == 4 || cvv.length() == 3);
        validateField(skipValidation, isEmpty, isValid,
                CardValidationError.CVV_REQUIRED, CardValidationError.CVV_INVALID);
    }

    private void validatePostalCode(final boolean skipValidation) {
        final boolean isEmpty = CardNumberUtils.isEmpty(postalCode);
        // validateField checks emptiness first, so a blank field reports POSTAL_CODE_REQUIRED.
        // isValid only matters for non-blank input, which fails only when hasVoucherOption is on
        // and the pattern does not match.
        final boolean isValid = (postalCode != null && postalCodePattern.matcher(postalCode).matches())
                || (cardFieldRules == null || !cardFieldRules.hasVoucherOption);
        validateField(skipValidation, isEmpty, isValid,
                CardValidationError.POSTAL_CODE_REQUIRED, CardValidationError.POSTAL_CODE_INVALID);
    }

    private void validateEmail(final boolean skipValidation) {
        final boolean isEmpty = CardNumberUtils.isEmpty(email);
        final boolean isValid = isValidEmail(email);
        validateField(skipValidation, isEmpty, isValid,
                CardValidationError.EMAIL_REQUIRED, CardValidationError.EMAIL_INVALID);
    }

    private void validateDocumentNumber(final boolean skipValidation) {
        final boolean isEmpty = CardNumberUtils.isEmpty(documentNumber);
        // Fields with no format rule report only their required error.
        validateRequiredField(skipValidation, isEmpty, CardValidationError.DNI_REQUIRED);
    }

    private void validateCity(final boolean skipValidation) {
        final boolean isEmpty = CardNumberUtils.isEmpty(city);
        validateRequiredField(skipValidation, isEmpty, CardValidationError.CITY_REQUIRED);
    }

    private void validateStreetAddress(final boolean skipValidation) {
        final boolean isEmpty = CardNumberUtils.isEmpty(streetAddress);
        validateRequiredField(skipValidation, isEmpty, CardValidationError.STREET_ADDRESS_1_REQUIRED);
    }

    private void validatePayerName(final boolean skipValidation) {
        final boolean isEmpty = CardNumberUtils.isEmpty(payerName);
        validateRequiredField(skipValidation, isEmpty, CardValidationError.PAYER_NAME_REQUIRED);
    }

    private void validateCardholderName(final boolean skipValidation) {
        final boolean isEmpty = CardNumberUtils.isEmpty(cardholderName);
        validateRequiredField(skipValidation, isEmpty, CardValidationError.NAME_REQUIRED);
    }

    public final void validateField(
            final boolean skipValidation,
            final boolean isEmpty,
            final boolean isValid,
            final CardValidationError emptyError,
            final CardValidationError invalidError
    ) {
        // Precedence is skip, then empty, then invalid. For example, with isEmpty true and isValid
        // false, only emptyError is reported.
        if (skipValidation) return;
        if (isEmpty) {
            notifyValidationError(emptyError);
        } else if (!isValid) {
            notifyValidationError(invalidError);
        }
    }

    public final void validateRequiredField(
            final boolean skipValidation,
            final boolean isEmpty,
            final CardValidationError emptyError
    ) {
        if (!skipValidation && isEmpty) {
            notifyValidationError(emptyError);
        }
    }

    public final boolean isValidEmail(final String value) {
        // With the token option off, the value is not examined and the result is true. A blank
        // email then passes both the button check and validateEmail's validity test.
        boolean emailRequired = cardFieldRules != null && cardFieldRules.hasTokenOption;
        boolean isValid = true;
        if (emailRequired) {
            final String trimmed = CardNumberUtils.trimToNull(value);
            isValid = trimmed != null && EmailPatterns.pattern.matcher(trimmed).matches();
        }
        return isValid;
    }

    public final void notifyValidationError(final CardValidationError error) {
        // Each field error is first logged as a verification-failure event, then sent to the view
        // as NOTIFY_USER.
        Analytics.send(
                Analytics.buildEvent("Card_VerificationFail", liveMode),
                new LazyStringDescriber(21, error));
        dispatchEventWithData(CardAction.ActionType.NOTIFY_USER, error);
    }

    // =========================================================================
    // Info display
    // =========================================================================

    public final void showCardholderInfo() {
        final PaymentOptions rules = cardFieldRules;
        // Each field is sent paired with whether it is required under the current rules. These are
        // the same options that updateAddCardEnabled checks. With no rules loaded, every required
        // flag is false.
        final AddCreditCardEvents.CardholderInfo info = new AddCreditCardEvents.CardholderInfo(
                cardholderName, rules != null && rules.payuEnabled,
                email, rules != null && rules.hasTokenOption,
                documentNumber, rules != null && rules.hasUnionOption,
                identityDocument, rules != null && rules.hasWalletOption,
                city, rules != null && rules.hasSbpOption,
                streetAddress, rules != null && rules.hasCardOption,
                payerName, rules != null && rules.hasRecurringOption);
        dispatchEventWithData(CardAction.ActionType.SHOW_CARDHOLDER_INFO, info);
    }

    public final void showMessage() {
        final AddCreditCardEvents.MessageInfo info = new AddCreditCardEvents.MessageInfo(
                verificationError, verificationSucceeded);

        // Each call made while verificationSucceeded is false also logs a failure event carrying
        // the current verificationError.
        if (!verificationSucceeded) {
            Analytics.send(
                    Analytics.buildEvent("Card_VerificationFail", liveMode),
                    new EventParams(verificationError, 0));
        }
        dispatchEventWithData(CardAction.ActionType.SHOW_MESSAGE, info);
    }

    public final void showPostalCode() {
        final boolean required = cardFieldRules != null && cardFieldRules.hasVoucherOption;
        final String countryCode = processor.localeHolder.localeSource.getLocale().region;
        final PhoneSettings settings = getPhoneSettings();
        // A region of "US", in any case, picks the zip-code label. Any other region, including
        // null, gets the postal-code label.
        final String label = "US".equalsIgnoreCase(countryCode)
                ? settings.zipCodeLabel()
                : settings.postalCodeLabel();
        final AddCreditCardEvents.PostalCodeInfo info = new AddCreditCardEvents.PostalCodeInfo(
                postalCode, label, required);
        dispatchEventWithData(CardAction.ActionType.SHOW_POSTAL_CODE, info);
    }

    @Override
    public final Presenter.TransitionType getTransitionDirection() {
        if (acceptedTransaction == null) {
            boolean addLater = this.addLater;
        }
        return direction;
    }

    @Override
    public final Screen<AddCreditCardView, ? extends Action, ? extends Intent2> createPresenter(
            final Dependencies dependencies) {
        return new AddCreditCardPresenter(dependencies);
    }

    // =========================================================================
    // Payment flow
    // =========================================================================

    public final void submitPayment(final HashSet<Identifier> gatewayIdFilter) {
        // Counts submissions in the current round: the call from retryAddCard makes it 1, and each
        // resubmission from handleTransactions adds 1.
        ++retryCount;
        // Clears the 3DS bookkeeping of an earlier submission so its results cannot mix with this
        // one.
        threeDsQueue.reset();
        // expiryDate is dereferenced here, so it must already be set.
        final TripsRepository.TripQuery params = new TripsRepository.TripQuery(
                cardNumber, expiryDate.getMonth(), expiryDate.getYear(), cvv,
                postalCode, cardholderName, email, documentNumber,
                identityDocument != null ? identityDocument.getCode() : null,
                city, streetAddress, payerName);

        final Single fetchObservable;

        // A null filter sends the query with every cached gateway request. A filter sends it only
        // with the requests whose ids are in the set, looked up in the same cache.
        if (gatewayIdFilter == null) {
            fetchObservable = tripsRepository.fetchAll(
                    tripsRepository.cachedTrips.itemsById.values(), params);
        } else {
            fetchObservable = tripsRepository.fetchAll(
                    gatewayIdFilter.stream()
                            .map(id -> (app.api.AddPaymentAccountInfoRequest) tripsRepository.cachedTrips.itemsById.get(id))
                            .collect(Collectors.toList()), params);
        }

        final RunnableTask setInProgress = new RunnableTask(15, this);

        // The subscription is kept so retryAddCard and tryCancelWorking can see or stop it.
        // Results go to ResultConsumer and errors to StateConsumer.
        pendingSubscription = new SingleDoFinally<>(fetchObservable, setInProgress).subscribe(
                new ResultConsumer(this, 0),
                new StateConsumer(this, 0));
    }

    public final void handleTransactions(final List<CardItem> cards) {
        // Each pass starts clean. The scan below sorts the cards, and the branches after it choose
        // exactly one outcome.
        acceptedTransaction = null;
        final HashSet<Identifier> retryGateways = new HashSet<>();
        String errorText = null;
        CardItem errorCard = null;
        boolean isPending = false;

        for (final CardItem card : cards) {
            final ValidationStatus status = card.source.status;

            // If several cards are accepted, the last one wins, and isPending reflects that card
            // only.
            if (status == ValidationStatus.ACCEPTED || status == ValidationStatus.ACCEPTED_PENDING) {
                acceptedTransaction = card;
                isPending = status == ValidationStatus.ACCEPTED_PENDING;
            } else if (status == ValidationStatus.PROCESSING_3DS) {
                threeDsQueue.enqueue(card);
            } else {
                final ArrayList<ApiPaymentError> errors = card.source.errors;
                if (errors != null) {
                    for (final ApiPaymentError error : errors) {
                        // Errors are classified by the position of their type constant. The first
                        // constant builds a message from the card's CARD_ERROR entries and stops
                        // the scan. The second adds the card's gateway to the resubmit set. For
                        // other types, only the card is remembered as errorCard.
                        final int ordinal = error.paymentErrorType.ordinal();
                        if (ordinal == 0) {
                            errorText = resolveErrorMessage(
                                    false, buildErrorMessage(card, PaymentErrorType.CARD_ERROR), null);
                        } else if (ordinal == 1) {
                            retryGateways.add(card.source.paymentGatewayId);
                        }
                        if (errorText != null) break;
                    }
                    // errorCard ends up as the last scanned card that had an error list.
                    errorCard = card;
                }
            }

            // A card error stops the scan of the remaining cards
            if (errorText != null) break;
        }

        final boolean showError;
        boolean succeeded = false;
        // Order of outcomes: an accepted card first, then pending 3DS checks, then a ready error
        // text or an empty list, and finally an error composed from errorCard.
        if (acceptedTransaction != null) {
            errorText = resolveErrorMessage(true, null, null);
            succeeded = true;

            // Some cards still need 3DS, so their checks start and this pass waits.
            // onThreeDsComplete calls handleTransactions again with the updated cards.
            if (!threeDsQueue.pendingByCard.isEmpty()) {
                threeDsQueue.start3dsCheck();
                showError = false;
            } else if (retryGateways.size() != 0) {
                // Trace: retryAddCard's submit sets retryCount to 1, and then retries run at 1 and
                // 2, raising it to 2 and 3. At 3 the dialog appears instead, so a round makes at
                // most three submissions.
                if (retryCount < 3) {
                    submitPayment(retryGateways);
                    showError = false;
                } else {
                    showSimpleDialog("cardAddedToNotAllCompaniesDialog",
                            getPhoneSettings().notAllCompaniesTitle(), getPhoneSettings().notAllCompaniesMessage());
                    showError = true;
                }
            } else {
                // The card is fully added. Inputs are locked and each view part is refreshed with
                // inputDisabled true, which also switches the button off.
                cardAdded = true;
                inputDisabled = true;
                updateAddCardEnabled();
                showPostalCode();
                showCardholderInfo();
                dispatchEventWithData(CardAction.ActionType.DISABLE_INPUT, inputDisabled);
                // A pending acceptance shows the pending info and leaves progress and message
                // untouched. Otherwise onCardAdded runs and the success text is shown.
                if (isPending) {
                    dispatchEvent(CardAction.ActionType.SHOW_PENDING_CARD_INFO);
                    showError = false;
                } else {
                    onCardAdded();
                    showError = true;
                }
            }
        } else if (!threeDsQueue.pendingByCard.isEmpty()) {
            threeDsQueue.start3dsCheck();
            showError = false;
        } else if (errorText != null || cards.isEmpty()) {
            // With an empty result list, errorText is still null here, so a failed message without
            // text is shown.
            showError = true;
        } else {
            if (errorCard != null) {
                // The TreeSet orders the types by declaration order. Each distinct type adds one
                // block of that type's messages, and blocks are separated by newlines.
                final TreeSet<PaymentErrorType> typeSet = new TreeSet<>();
                for (final ApiPaymentError error : errorCard.source.errors) {
                    typeSet.add(error.paymentErrorType);
                }
                final StringBuilder sb = new StringBuilder();
                boolean first = true;
                for (final PaymentErrorType type : typeSet) {
                    if (!first) {
                        sb.append('\n');
                    }
                    sb.append(buildErrorMessage(errorCard, type));
                    first = false;
                }
                errorText = sb.toString();
            }

            PaymentErrorType commonType = null;
            // commonType keeps the single type shared by all of errorCard's errors. For example,
            // two errors of one type keep that type, while two different types, or no errors at
            // all, leave null.
            if (errorCard != null) {
                for (final ApiPaymentError error : CollectionUtils2.nullToEmpty(errorCard.source.errors)) {
                    if (commonType != null && commonType != error.paymentErrorType) {
                        commonType = null;
                        break;
                    }
                    commonType = error.paymentErrorType;
                }
            }
            errorText = resolveErrorMessage(false, errorText, commonType);
            showError = true;
        }

        // When showError is false, work continues through 3DS or a resubmit, or a pending card is
        // on screen, so progress stays on.
        if (showError) {
            setInProgress(false);
            verificationSucceeded = succeeded;
            verificationError = errorText;
            showMessage();
        }
    }

    public final String resolveErrorMessage(
            final boolean success,
            final String baseMessage,
            final PaymentErrorType errorType
    ) {
        final PhoneSettings settings = getPhoneSettings();

        // On success the fixed added text is returned and the other arguments are ignored.
        if (success) {
            return settings.cardAddedMessage();
        }

        String result = settings.cardAddFailedMessage();
        if (errorType != null) {
            // The second type constant picks the gateway text and the third the settings text.
            // Null or any other type keeps the generic failure text.
            final int ordinal = errorType.ordinal();
            if (ordinal == 1) {
                result = settings.paymentGatewayErrorMessage();
            } else if (ordinal == 2) {
                result = settings.settingsErrorMessage();
            }
        }
        // The trimmed copy only decides whether there is detail to add. The untrimmed baseMessage
        // is what is joined to result with a newline.
        final String trimmed = CardNumberUtils.trimToNull(baseMessage);
        if (trimmed != null) {
            result = androidx.activity.j_2.f(result, "\n", baseMessage);
        }
        return result;
    }

    public final String buildErrorMessage(final CardItem card, final PaymentErrorType targetType) {
        // Settings errors carry no per-card text. The empty string returned here counts as no
        // detail in resolveErrorMessage.
        if (targetType == PaymentErrorType.SETTINGS_ERROR) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (final ApiPaymentError error : card.source.errors) {
            if (error.paymentErrorType != targetType) {
                continue;
            }
            // An entry with neither a message nor a common error adds nothing, not even a
            // separator.
            if (error.message == null && error.commonPaymentError == null) {
                continue;
            }

            if (!first) {
                sb.append('\n');
            }

            // A common error at position 3 of its enum gets the card-error prefix on its own line
            // before the message.
            if (error.commonPaymentError != null && error.commonPaymentError.ordinal() == 3) {
                sb.append(getPhoneSettings().cardErrorPrefix());
                sb.append('\n');
            }

            if (error.message != null) {
                sb.append(error.message);
            }
            first = false;
        }

        return sb.toString();
    }

    /**
     * handleTransactions calls this when a card is accepted with a final status and no gateway is
     * left to retry.
     */
    public abstract void onCardAdded();

    public final void updateTransaction(final CardItem card) {
        final ThreeDsQueue queue = threeDsQueue;
        // A status update for a card in 3DS. It is ignored unless the id is pending, resolved, or
        // already in pendingQueue.
        final Identifier cardId = card.source.paymentAccountId;

        boolean tracked = queue.pendingByCard.containsKey(cardId) || queue.resolvedCards.contains(cardId);
        if (!tracked) {
            tracked = false;
            for (final CardItem queued : queue.pendingQueue) {
                if (queued.source.paymentAccountId.equals(cardId)) {
                    tracked = true;
                    break;
                }
            }
            if (!tracked) {
                return;
            }
        }

        // The card moves out of pending and resolved into pendingQueue. An older item for the same
        // id is replaced, so each id appears there once.
        queue.pendingByCard.remove(cardId);
        queue.resolvedCards.remove(cardId);

        boolean replaced = false;
        for (int i = 0; i < queue.pendingQueue.size(); ++i) {
            if (queue.pendingQueue.get(i).source.paymentAccountId.equals(cardId)) {
                queue.pendingQueue.set(i, card);
                replaced = true;
                break;
            }
        }
        if (!replaced) {
            queue.pendingQueue.add(card);
        }

        // If the updated card is the one being verified, its screen subscription is disposed and
        // the next pending card is started.
        if (Objects.equals(cardId, queue.currentCardId)) {
            if (queue.currentSubscription != null) {
                queue.currentSubscription.dispose();
                queue.currentSubscription = null;
                queue.currentCardId = null;
                if (!queue.pendingByCard.isEmpty()) {
                    queue.start3dsCheck();
                }
            }
        }

        // With nothing left waiting, this can end the round and re-enter handleTransactions.
        queue.onThreeDsComplete();
    }

    // =========================================================================
    // 3DS queue
    // =========================================================================

    public final class ThreeDsQueue {
        /** The controller whose cards this queue verifies. */
        public final AddCreditCardController<TActor, TChildManager> owner = AddCreditCardController.this;
        /**
         * Cards waiting for verification, keyed by payment account id. Enqueuing the same id again
         * replaces the item.
         */
        public final HashMap<Identifier, CardItem> pendingByCard;
        /**
         * Ids whose verification succeeded and which still wait for a final status update. While
         * this set is non-empty, onThreeDsComplete rechecks after a delay instead of finishing.
         */
        public final HashSet<Identifier> resolvedCards;
        /**
         * Ids whose verification failed or had no 3DS data. enqueue skips them afterwards.
         */
        public final HashSet<Identifier> failedCards;
        /**
         * Latest status items from updateTransaction, one per id. They are handed to
         * handleTransactions when the round ends.
         */
        public final LinkedList<CardItem> pendingQueue;
        /**
         * Id of the card whose verification is open. While it is set, start3dsCheck returns at
         * once, so only one check runs at a time.
         */
        public Identifier currentCardId;
        public Disposable currentSubscription;

        ThreeDsQueue() {
            pendingByCard = new HashMap<>();
            resolvedCards = new HashSet<>();
            failedCards = new HashSet<>();
            pendingQueue = new LinkedList<>();
        }

        void reset() {
            pendingByCard.clear();
            resolvedCards.clear();
            failedCards.clear();
            pendingQueue.clear();
            currentCardId = null;
        }

        boolean hasPendingWork() {
            // True while a check is open or a verified card still waits for its status.
            // retryAddCard does not submit in either case.
            return currentCardId != null || !resolvedCards.isEmpty();
        }

        void enqueue(final CardItem card) {
            final Identifier cardId = card.source.paymentAccountId;

            // A card that is already resolved, failed or holding an update is not queued again. A
            // repeated 3DS status after verification therefore does not reopen the screen.
            boolean alreadyTracked = resolvedCards.contains(cardId) || failedCards.contains(cardId);

            if (!alreadyTracked) {
                for (final CardItem queued : pendingQueue) {
                    if (queued.source.paymentAccountId.equals(cardId)) {
                        alreadyTracked = true;
                        break;
                    }
                }
            }

            if (!alreadyTracked) {
                pendingByCard.put(cardId, card);
            }
        }

        public final void onThreeDsComplete() {
            // Does nothing while any card still waits for verification.
            if (!pendingByCard.isEmpty()) {
                return;
            }

            // Ends the round: progress goes off, any open screen is dropped, and the collected
            // updates go through a new handleTransactions pass.
            if (resolvedCards.isEmpty()) {
                setInProgress(false);
                if (currentSubscription != null) {
                    currentSubscription.dispose();
                    currentSubscription = null;
                    currentCardId = null;
                }
                handleTransactions(pendingQueue);
            } else {
                // Resolved cards are still awaiting their final status; check again later
                final Disposable delay = io.reactivex.rxjava3.core.Completable.timer(15L, TimeUnit.SECONDS, scheduler)
                        .subscribe(new ClearTaskRunnable(this, 1));
                // Kept in disposables so the 15-second recheck can be disposed with the others.
                disposables.addAll(delay);
            }
        }

        public final void start3dsCheck() {
            // Only one check runs at a time, and none starts while isAvailable returns false.
            if (currentCardId != null || !isAvailable()) {
                return;
            }

            final CardItem card;
            // HashMap iteration order, not insertion order, decides which pending card goes first.
            final Iterator<CardItem> iter = pendingByCard.values().iterator();
            if (iter.hasNext()) {
                card = iter.next();
                currentCardId = card.source.paymentAccountId;

                final String encryptedBody = card.source.encrypted3dsPageBody;
                final String cardUrl = card.source.card3dsUrl;

                // A card with neither an encrypted page body nor a URL cannot be shown. It is
                // logged and recorded as failed, so the round moves on.
                if (CardNumberUtils.isEmpty(encryptedBody) && CardNumberUtils.isEmpty(cardUrl)) {
                    log.logErrorThrowable("3DS is empty for card " + card, new Error());
                    onCardComplete(false);
                    return;
                }

                // Opens the verification child screen with the URL, body and card. Its result goes
                // to ThreeDsHandler, and errors are logged through ErrorConsumer.
                final Maybe observable = childRegistry
                        .createController(AddCreditCardController.this,
                                new ActionSupplier(this, cardUrl, encryptedBody, card, 0),
                                new ScreenEventConsumer(addCardHandler, 2))
                        .doFinally(new ClearTaskRunnable(this, 0));

                final Disposable disposable = observable.subscribe(
                        new ThreeDsHandler(17, this),
                        new ErrorConsumer(log, 2));
                // Stored so updateTransaction and onThreeDsComplete can dispose the open screen.
                currentSubscription = disposable;
            }
        }

        public final void onCardComplete(final boolean success) {
            final HashMap<Identifier, CardItem> map = pendingByCard;
            // Nothing happens when the current id no longer has a pending entry.
            final CardItem removed = map.remove(currentCardId);
            if (removed != null) {
                final Identifier cardId = removed.source.paymentAccountId;
                (success ? resolvedCards : failedCards).add(cardId);
                currentCardId = null;

                // Moves on to the next pending card, or tries to finish the round when none is
                // left.
                if (!map.isEmpty()) {
                    start3dsCheck();
                } else {
                    onThreeDsComplete();
                }
            }
        }
    }
}
