/*
 * Runs the add-card form. The constructor fills the view-model bindings with labels from
 * localization and phone settings, and createIntents turns field edits, taps and button presses
 * into a stream of CardIntent kinds. dispatch takes each CardAction and writes results back into
 * the same bindings: texts, errors, visibility and enabled state. bindCard keeps the country
 * picker and calling code in step, and both the constructor and the form-state case of dispatch
 * call it. Every method reads the inherited model field cast to OrderViewModel, the type
 * createModel returns.
 */
package presentation.creditcards;

import analytics.AnalyticsRequest;
import app.ui2.Presenter;
import app.callbacks3.SwitchCallback;
import app.card.CardFormatter;
import app.card.CardValidationError;
import cardform.CardAction;
import app.connection2.FactorySupplier;
import converters.Converter;
import dialogs.Message;
import dialogs.MessageBuilder;
import app.presenter.LocationPresenter;
import app.presenter.TextValuePresenter;
import functions.CaseFunction;
import app.driver.route.ActionRunnable;
import id.CountryInfo;
import intents.CardIntent;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import app.localeformat.LocaleFormat;
import app.intents.IntentMapper;
import messages.UserMessage;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import app.payment2.PaymentValueSupplier;
import presenter2.BasePresenter;
import app.processor.ProvisionSupplier;
import app.settings.PhoneSettings;
import app.recipient.ObservableSupplier;
import app.presenter.ValuePresenter;
import presenter2.ExtendedViewPresenter;

/**
 * The screen is read and written only through the inherited model field, so every cast to
 * OrderViewModel relies on createModel returning that type.
 */
public final class AddCreditCardPresenter extends BasePresenter {
    public int defaultIndex = 4;

    /**
     * Sets up labels before any intent or action arrives. Input fields get their labels through
     * setError, and the card number, expiry and CVV fields also through setHint. Buttons and
     * titles get theirs through setValue, and paymentMode, routeMode and saveMode start hidden.
     */
    public AddCreditCardPresenter(Dependencies dependencies) {
        super(dependencies);
        PhoneSettings phoneSettings = getSettings();
        LocaleFormat localization = getLocalization();
        ((OrderViewModel) model).actionBinding.setValue(localization.getSkipLabel());
        ((OrderViewModel) model).headerBinding.setValue(preferences.get("CROSS"));
        ((OrderViewModel) model).headerBinding.setText(getSettings().getCloseDescription());
        ((OrderViewModel) model).orderTitle.setError(localization.getCardNumberLabel());
        ((OrderViewModel) model).orderStatus.setValue(localization.getScanCardLabel());
        ((OrderViewModel) model).resetAmount.setError(localization.getNameLabel());
        ((OrderViewModel) model).subtitle.setError(localization.getExpireDateLabel());
        ((OrderViewModel) model).resetBadge.setError(localization.getCvvLabel());
        // setError's hint is overwritten on attach by the field's own hint (null until setHint), which labels it.
        ((OrderViewModel) model).orderTitle.setHint(localization.getCardNumberLabel());
        ((OrderViewModel) model).subtitle.setHint(localization.getExpireDateLabel());
        ((OrderViewModel) model).resetBadge.setHint(localization.getCvvLabel());
        ((OrderViewModel) model).resetTotal.setError(phoneSettings.getEmailLabel());
        ((OrderViewModel) model).resetNote.setError(localization.getDniLabel());
        ((OrderViewModel) model).routeLabel.setValue(phoneSettings.getBillingAddressTitle());
        // With null, bindCard puts the settings' country label on the country picker and clears
        // and hides the calling-code binding; case 7 of dispatch replaces this once a form state
        // carries a country.
        bindCard((CountryInfo) null);
        ((OrderViewModel) model).routeTime.setError(phoneSettings.getCityLabel());
        ((OrderViewModel) model).resetRoute.setError(phoneSettings.getStreetAddressLabel());
        ((OrderViewModel) model).resetTime.setError(phoneSettings.getPayerNameLabel());
        ((OrderViewModel) model).paymentStatus.setValue(phoneSettings.getAddCardLabel());
        ((OrderViewModel) model).paymentMode.setVisible(false);
        // routeMode and saveMode are bound to the same switch (the view's one on/off widget).
        ((OrderViewModel) model).routeMode.setVisible(false);
        ((OrderViewModel) model).saveMode.setVisible(false);
    }

    @Override
    public final Observable<CardIntent> createIntents() {
        // Each emit call below registers one source with this helper under a CardIntent kind, and
        // buildIntents at the end returns the result.
        IntentMapper mapper = new IntentMapper(2);
        BasePresenter.IntentHelper builder = new BasePresenter.IntentHelper(mapper);
        OrderViewModel model = (OrderViewModel) this.model;
        // Buttons (exit, skip, scan, country, add card) use emitDelayed; each text field pairs a
        // change source with an emitOnTap source of the matching focus kind.
        builder.emitDelayed(model.headerBinding, CardIntent.Kind.EXIT);
        builder.emitDelayed(model.actionBinding, CardIntent.Kind.SKIP);
        // Card number input: hook, map, then hand the value to the presenter
        io.reactivex.rxjava3.subjects.PublishSubject cardNumberChanges = model.orderTitle.valueSubject;
        OptionalConsumer cardNumberConsumer = new OptionalConsumer(this, 1);
        // In RxJava's ObservableDoOnEach the arguments after the source are onNext, onError,
        // onComplete and onAfterTerminate; only onNext does work in these chains, so errors and
        // completion are forwarded with no side effect.
        io.reactivex.rxjava3.functions.Consumer emptyAction = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        ObservableDoOnEach cardNumberSource = new ObservableDoOnEach<>(cardNumberChanges, cardNumberConsumer, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        // Order matters: the OptionalConsumer sees the raw text before SwitchFunctions(0) maps it,
        // and SwitchCallback then sees the mapped value just before it is emitted as
        // CARD_NUMBER_CHANGED.
        ObservableMap addCardFlow = new ObservableMap<>(cardNumberSource, new SwitchFunctions(0));
        SwitchCallback cardNumberCallback = new SwitchCallback(27, this);
        builder.emitFromStream(new ObservableDoOnEach<>(addCardFlow, cardNumberCallback, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION), CardIntent.Kind.CARD_NUMBER_CHANGED);
        builder.emitOnTap(model.orderTitle, CardIntent.Kind.CARD_NUMBER_FOCUS_CHANGED);
        builder.emitDelayed(model.orderStatus, CardIntent.Kind.SCAN_CARD);
        io.reactivex.rxjava3.subjects.PublishSubject expireDateChanges = model.subtitle.valueSubject;
        ObservableDoOnEach addSplitCard = new ObservableDoOnEach<>(expireDateChanges, new OptionalConsumer(this, 0), emptyAction, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        // Expiry date keeps the card-number order, with the consumer on the raw value and then
        // SwitchFunctions(1), but has no callback after mapping.
        builder.emitFromStream(new ObservableMap<>(addSplitCard, new SwitchFunctions(1)), CardIntent.Kind.CARD_EXPIRE_DATE_CHANGED);
        builder.emitOnTap(model.subtitle, CardIntent.Kind.CARD_EXPIRE_DATE_FOCUS_CHANGED);
        io.reactivex.rxjava3.subjects.PublishSubject cvvChanges = model.resetBadge.valueSubject;
        // CVV reverses the order: CaseFunction(6, this) maps first, so OptionalConsumer(this, 2)
        // receives the mapped value rather than the raw text.
        ObservableMap addSplitCard2 = new ObservableMap<>(cvvChanges, new CaseFunction(6, this));
        builder.emitFromStream(new ObservableDoOnEach<>(addSplitCard2, new OptionalConsumer(this, 2), emptyAction, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION), CardIntent.Kind.CARD_CVV_CHANGED);
        builder.emitOnTap(model.resetBadge, CardIntent.Kind.CARD_CVV_FOCUS_CHANGED);
        // By their kinds, resetAmount is the name field, resetHint postal code, resetTotal email,
        // resetNote DNI, routeTime city, resetRoute street address and resetTime payer name.
        // dispatch relies on this same mapping when it routes validation errors.
        builder.emitAfterEvent(model.resetAmount, CardIntent.Kind.NAME_CHANGED, new ResetRunnable(this, 2));
        builder.emitOnTap(model.resetAmount, CardIntent.Kind.NAME_FOCUS_CHANGED);
        builder.emitAfterEvent(model.resetHint, CardIntent.Kind.POSTAL_CODE_CHANGED, new ClearRunnable(this, 2));
        builder.emitOnTap(model.resetHint, CardIntent.Kind.POSTAL_CODE_FOCUS_CHANGED);
        builder.emitAfterEvent(model.resetTotal, CardIntent.Kind.EMAIL_CHANGED, new ResetRunnable(this, 0));
        builder.emitOnTap(model.resetTotal, CardIntent.Kind.EMAIL_FOCUS_CHANGED);
        builder.emitAfterEvent(model.resetNote, CardIntent.Kind.DNI_CHANGED, new ClearRunnable(this, 0));
        builder.emitOnTap(model.resetNote, CardIntent.Kind.DNI_FOCUS_CHANGED);
        // routeStatus is the country picker; bindCard writes its text.
        builder.emitDelayed(model.routeStatus, CardIntent.Kind.CHANGE_COUNTRY);
        builder.emitAfterEvent(model.routeTime, CardIntent.Kind.CITY_CHANGED, new ActionRunnable(14, this));
        builder.emitOnTap(model.routeTime, CardIntent.Kind.CITY_FOCUS_CHANGED);
        builder.emitAfterEvent(model.resetRoute, CardIntent.Kind.STREET_ADDRESS_1_CHANGED, new ResetRunnable(this, 1));
        builder.emitOnTap(model.resetRoute, CardIntent.Kind.STREET_ADDRESS_1_FOCUS_CHANGED);
        builder.emitAfterEvent(model.resetTime, CardIntent.Kind.PAYER_NAME_CHANGED, new ClearRunnable(this, 1));
        builder.emitOnTap(model.resetTime, CardIntent.Kind.PAYER_NAME_FOCUS_CHANGED);
        builder.emitDelayed(model.paymentStatus, CardIntent.Kind.ADD_CARD);
        // Registered without a kind, so whatever simpleBinding's changeSubject emits goes straight
        // into the intent stream; cases 11 and 12 of dispatch show their dialogs on this binding.
        builder.addIntent(model.simpleBinding.changeSubject);
        return builder.buildIntents();
    }

    /**
     * Each case number is an ordinal of CardAction.ActionType, so the meaning depends on the
     * enum's declaration order. Each case casts the payload to the type it expects, and a
     * mismatched payload fails with ClassCastException. Ordinals above 12 reach default and change
     * nothing.
     */
    @Override
    public final void dispatch(Action action) {
        Action cardAction = (CardAction) action;
        PhoneSettings phoneSettings = getSettings();
        switch (((CardAction.ActionType) cardAction.type).ordinal()) {
            // A true payload shows the settings' add-card label as orderAmount's value; false
            // shows the localized title.
            case 0:
                ((OrderViewModel) model).orderAmount.setValue(((Boolean) cardAction.payload).booleanValue() ? getSettings().getAddCardLabel() : getLocalization().getTitle());
                return;
            case 1:
                // True sets subjectBinding's text from a PaymentValueSupplier over the current
                // settings; false clears it.
                if (((Boolean) cardAction.payload).booleanValue()) {
                    ((OrderViewModel) model).subjectBinding.setText(new PaymentValueSupplier(phoneSettings, 2));
                    return;
                } else {
                    ((OrderViewModel) model).subjectBinding.clearText();
                    return;
                }
            case 2:
                CardAction.Processing processing = (CardAction.Processing) cardAction.payload;
                // Loading is checked first, so an error is ignored while loading is true. Loading
                // passes true and 3000 to setText, an error passes false and 5000, and a payload
                // with neither leaves relayBinding as it was.
                if (processing.loading) {
                    ((OrderViewModel) model).relayBinding.setText(new FactorySupplier(17, this), true, 3000L);
                    return;
                } else if (processing.error != null) {
                    ((OrderViewModel) model).relayBinding.setText(new ProvisionSupplier(28, processing), false, 5000L);
                    return;
                } else {
                    return;
                }
            case 3:
                // Shows the validation message on the field that failed
                TextValuePresenter targetPresenterByCardError;
                String message;
                // Ordinals 0 to 4 are format errors with a field-specific message, and 5 to 14 are
                // missing values sharing the required-field text. For example, ordinal 7 puts the
                // required-field message on resetBadge, the CVV field. Any other ordinal returns
                // without touching a field.
                switch (((CardValidationError) cardAction.payload).ordinal()) {
                    case 0:
                        targetPresenterByCardError = ((OrderViewModel) model).orderTitle;
                        message = getLocalization().getInvalidCardNumberError();
                        break;
                    case 1:
                        targetPresenterByCardError = ((OrderViewModel) model).subtitle;
                        message = getLocalization().getInvalidExpireDateError();
                        break;
                    case 2:
                        targetPresenterByCardError = ((OrderViewModel) model).resetBadge;
                        message = getLocalization().getInvalidCvvError();
                        break;
                    case 3:
                        // The invalid-email text comes from settings, while the other format
                        // messages come from localization.
                        targetPresenterByCardError = ((OrderViewModel) model).resetTotal;
                        message = getSettings().getInvalidEmailError();
                        break;
                    case 4:
                        targetPresenterByCardError = ((OrderViewModel) model).resetHint;
                        message = getLocalization().getInvalidPostalCodeError();
                        break;
                    case 5:
                        targetPresenterByCardError = ((OrderViewModel) model).orderTitle;
                        message = getSettings().getRequiredFieldError();
                        break;
                    case 6:
                        targetPresenterByCardError = ((OrderViewModel) model).subtitle;
                        message = getSettings().getRequiredFieldError();
                        break;
                    case 7:
                        targetPresenterByCardError = ((OrderViewModel) model).resetBadge;
                        message = getSettings().getRequiredFieldError();
                        break;
                    case 8:
                        targetPresenterByCardError = ((OrderViewModel) model).resetHint;
                        message = getSettings().getRequiredFieldError();
                        break;
                    case 9:
                        targetPresenterByCardError = ((OrderViewModel) model).resetAmount;
                        message = getSettings().getRequiredFieldError();
                        break;
                    case 10:
                        targetPresenterByCardError = ((OrderViewModel) model).resetTotal;
                        message = getSettings().getRequiredFieldError();
                        break;
                    case 11:
                        targetPresenterByCardError = ((OrderViewModel) model).resetNote;
                        message = getSettings().getRequiredFieldError();
                        break;
                    case 12:
                        targetPresenterByCardError = ((OrderViewModel) model).routeTime;
                        message = getSettings().getRequiredFieldError();
                        break;
                    case 13:
                        targetPresenterByCardError = ((OrderViewModel) model).resetRoute;
                        message = getSettings().getRequiredFieldError();
                        break;
                    case 14:
                        targetPresenterByCardError = ((OrderViewModel) model).resetTime;
                        message = getSettings().getRequiredFieldError();
                        break;
                    default:
                        return;
                }
                targetPresenterByCardError.setText2(message);
                return;
            // One flag drives two opposite states: true shows actionBinding (the SKIP control) and
            // sets nextEnabled false; false hides it and sets nextEnabled true.
            case 4:
                ((OrderViewModel) model).actionBinding.setVisible(((Boolean) cardAction.payload).booleanValue());
                ((OrderViewModel) model).nextEnabled.updateFromObject(Boolean.valueOf(!((Boolean) cardAction.payload).booleanValue()));
                return;
            // Number and expiry date pass through CardFormatter before display; the CVV is set as
            // given.
            case 5:
                ((OrderViewModel) model).orderTitle.setValue(CardFormatter.formatCardNumber(((CardAction.CardDetails) cardAction.payload).cardNumber));
                ((OrderViewModel) model).subtitle.setValue(CardFormatter.formatExpireDate(((CardAction.CardDetails) cardAction.payload).expireDate));
                ((OrderViewModel) model).resetBadge.setValue(((CardAction.CardDetails) cardAction.payload).cvv);
                return;
            // Touches only the postal code field; its visibility, error and value all come from
            // the Validation payload.
            case 6:
                ((OrderViewModel) model).resetHint.setVisible(((CardAction.Validation) cardAction.payload).visible);
                ((OrderViewModel) model).resetHint.setError(((CardAction.Validation) cardAction.payload).error);
                ((OrderViewModel) model).resetHint.setValue(((CardAction.Validation) cardAction.payload).value);
                return;
            case 7:
                ((OrderViewModel) model).resetAmount.setValue(((CardAction.FormState) cardAction.payload).resetAmountValue);
                ((OrderViewModel) model).resetAmount.setVisible(((CardAction.FormState) cardAction.payload).resetAmountVisible);
                ((OrderViewModel) model).resetTotal.setValue(((CardAction.FormState) cardAction.payload).resetTotalValue);
                ((OrderViewModel) model).resetTotal.setVisible(((CardAction.FormState) cardAction.payload).resetTotalVisible);
                ((OrderViewModel) model).resetNote.setValue(((CardAction.FormState) cardAction.payload).resetNoteValue);
                ((OrderViewModel) model).resetNote.setVisible(((CardAction.FormState) cardAction.payload).resetNoteVisible);
                // The billing-address title shows when at least one of country, city or street is
                // visible; with only the city visible, the title still shows.
                boolean routeStatusVisible = ((CardAction.FormState) cardAction.payload).routeStatusVisible;
                boolean routeTimeVisible = ((CardAction.FormState) cardAction.payload).routeTimeVisible;
                boolean resetRouteVisible = ((CardAction.FormState) cardAction.payload).resetRouteVisible;
                ((OrderViewModel) model).routeLabel.setVisible(routeStatusVisible || routeTimeVisible || resetRouteVisible);
                // bindCard writes the country text and calling code first, then routeStatus
                // visibility is applied from the payload; a null country restores the generic
                // label.
                bindCard(((CardAction.FormState) cardAction.payload).country);
                ((OrderViewModel) model).routeStatus.setVisible(routeStatusVisible);
                ((OrderViewModel) model).routeTime.setValue(((CardAction.FormState) cardAction.payload).routeTimeValue);
                ((OrderViewModel) model).routeTime.setVisible(routeTimeVisible);
                ((OrderViewModel) model).resetRoute.setValue(((CardAction.FormState) cardAction.payload).resetRouteValue);
                ((OrderViewModel) model).resetRoute.setVisible(resetRouteVisible);
                ((OrderViewModel) model).resetTime.setValue(((CardAction.FormState) cardAction.payload).resetTimeValue);
                ((OrderViewModel) model).resetTime.setVisible(((CardAction.FormState) cardAction.payload).resetTimeVisible);
                return;
            // Enables or disables the submit control registered as ADD_CARD; case 9 leaves it
            // alone.
            case 8:
                ((OrderViewModel) model).paymentStatus.setEnabled(((Boolean) cardAction.payload).booleanValue());
                return;
            case 9:
                // True disables all eleven input fields and pickers and false re-enables them; the
                // skip and submit controls are not touched.
                boolean locked = ((Boolean) cardAction.payload).booleanValue();
                ((OrderViewModel) model).orderTitle.setEnabled(!locked);
                ((OrderViewModel) model).subtitle.setEnabled(!locked);
                ((OrderViewModel) model).resetBadge.setEnabled(!locked);
                ((OrderViewModel) model).resetHint.setEnabled(!locked);
                ((OrderViewModel) model).resetAmount.setEnabled(!locked);
                ((OrderViewModel) model).resetTotal.setEnabled(!locked);
                ((OrderViewModel) model).resetNote.setEnabled(!locked);
                ((OrderViewModel) model).routeStatus.setEnabled(!locked);
                ((OrderViewModel) model).routeTime.setEnabled(!locked);
                ((OrderViewModel) model).resetRoute.setEnabled(!locked);
                ((OrderViewModel) model).resetTime.setEnabled(!locked);
                return;
            case 10:
                // The view comes from viewHolder and may be null while none is attached, in which
                // case the message is dropped.
                AddCreditCardView view = (AddCreditCardView) AddCreditCardPresenter.this.viewHolder.view;
                if (view != null) {
                    view.showMessage(new UserMessage(7));
                    return;
                }
                return;
            // Builds a two-button confirmation from settings texts, with Converter(1) on the
            // positive button and ObservableSupplier(1) on cancel.
            case 11: {
                LocationPresenter locationPresenter = ((OrderViewModel) model).simpleBinding;
                MessageBuilder.Builder messageBuilder = new MessageBuilder.Builder();
                messageBuilder.title = phoneSettings.getConfirmTitle();
                messageBuilder.message = phoneSettings.getConfirmMessage();
                messageBuilder.addAction(new Converter(1), phoneSettings.getConfirmPositive());
                messageBuilder.addCancelAction(new ObservableSupplier(1), phoneSettings.getConfirmNegative());
                locationPresenter.show(messageBuilder.build());
                return;
            }
            // Shows a single-button alert whose primary button carries ObservableSupplier(1).
            case 12: {
                LocationPresenter locationPresenter = ((OrderViewModel) model).simpleBinding;
                AnalyticsRequest request = new AnalyticsRequest(new ObservableSupplier(1), new Presenter.ActionBinding(getSettings().getAlertButton(), Presenter.ButtonStyle.PRIMARY));
                String title = getSettings().getAlertTitle();
                locationPresenter.show(new Message(title, getSettings().getAlertText(), request));
                return;
            }
            default:
                break;
        }
    }

    /**
     * Returns the OrderViewModel that every cast of model in this class expects.
     */
    @Override
    public final ExtendedViewPresenter createModel() {
        return new OrderViewModel(this);
    }

    /**
     * With a country, routeStatus shows its display name and routeDetails its calling code, made
     * visible. With null, routeStatus falls back to the settings' country label and routeDetails
     * is cleared and hidden.
     */
    public final void bindCard(CountryInfo countryInfo) {
        ui.binding.WidgetBinding valuePresenter;
        boolean visible;
        if (countryInfo != null) {
            ((OrderViewModel) model).routeStatus.setValue(countryInfo.getDisplayName());
            ((OrderViewModel) model).routeDetails.setValue(countryInfo.getCallingCode());
            valuePresenter = ((OrderViewModel) model).routeDetails;
            visible = true;
        } else {
            ((OrderViewModel) model).routeStatus.setValue(getSettings().getCountryLabel());
            ((OrderViewModel) model).routeDetails.setValue(null);
            valuePresenter = ((OrderViewModel) model).routeDetails;
            visible = false;
        }
        valuePresenter.setVisible(visible);
    }
}
