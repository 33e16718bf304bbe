/*
 * Presenter of the phone verification screen. The constructor seeds the model from PhoneSettings.
 * createIntents turns the model's binding events into one intent stream tagged with
 * PhoneVerificationEvent kinds. dispatch applies each incoming action back to the model bindings
 * or the view.
 */
package phoneverification;

import actions.ActionEvent;

import analytics.AnalyticsRequest;

import app.auth.SwitchConsumer;
import app.controller.ActionFactory;
import app.controller.LoginBasePresenter;
import app.presenter.LocationPresenter;
import app.ui2.Presenter;

import ui.binding.IdentityBinding;
import ui.binding.WidgetBinding;

import app.connection2.ValueSupplier;

import app.events.PhoneVerificationEvent;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import fiam.headless.ItemSelector;

import id.CountryInfo;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.rxjava3.subjects.PublishSubject;

import dialogs.DeviceInfoProvider;
import message.InfoDialog;
import dialogs.Message;

import presenter2.BasePresenter;

import result.ActivityResult;
import result.ActivityResultUtils;

import app.settings.PhoneSettings;

public final class PhoneVerificationPresenter extends LoginBasePresenter {
    public PhoneVerificationPresenter(Dependencies dependencies) {
        super(dependencies);
        // Initial state: terms hidden, agree disabled, company info hidden, the number field
        // labelled (its hint), and code, country and terms link taken from settings.
        PhoneSettings credentials = getSettings();
        ((PhoneVerificationModel) this.model).termsAccepted.setVisible(false);
        ((PhoneVerificationModel) this.model).nationalNumber.setHint(credentials.getNationalNumber());
        ((PhoneVerificationModel) this.model).requestCode.setValue(credentials.getRequestCode());
        ((PhoneVerificationModel) this.model).agreeEnabled.setValue(Boolean.FALSE);
        ((PhoneVerificationModel) this.model).countryCode.setValue(credentials.getCountryCode());
        ((PhoneVerificationModel) this.model).termsRequest.setValue(credentials.getTermsRequest());
        ((PhoneVerificationModel) this.model).companyInfoRequest.setVisible(false);
    }

    @Override
    public final IdentityBinding createModel() {
        return new PhoneVerificationModel(this);
    }

    @Override
    public final Observable createIntents() {
        BasePresenter.IntentHelper helper = new BasePresenter.IntentHelper(new ActionFactory(1));

        // The exit, terms, request-code and company-info bindings each feed one fixed event kind
        // through emitDelayed, while agree and international-number changes use emitOnEvent.
        helper.emitDelayed(((PhoneVerificationModel) this.model).exitSignal, PhoneVerificationEvent.EventKind.EXIT);
        LocationPresenter intentStream = ((PhoneVerificationModel) this.model).simpleBinding;
        // The view's change subject is added as is, with no event kind attached.
        helper.addIntent(intentStream.changeSubject);

        PublishSubject subject = ((PhoneVerificationModel) this.model).nationalNumberValid.clickSubject;
        SwitchConsumer consumer = new SwitchConsumer(17, this);
        io.reactivex.rxjava3.functions.Consumer op = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        // Fails with NullPointerException before the pipeline is built if the click subject is
        // null.
        subject.getClass();
        // Runs the SwitchConsumer on each click as a side effect; errors, completion and
        // termination get no-op handlers.
        ObservableDoOnEach intentStream2 = new ObservableDoOnEach(subject, consumer, op, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        ItemSelector mapper = new ItemSelector(6);
        // Clicks reach the stream only after the ItemSelector mapping, so the consumer sees the
        // raw click and the intent carries the mapped value.
        helper.addIntent(new ObservableMap(intentStream2, mapper));
        // Number changes become NATIONAL_NUMBER_CHANGED intents, with the extra callback object
        // passed along to emitAfterEvent.
        helper.emitAfterEvent(((PhoneVerificationModel) this.model).nationalNumber, PhoneVerificationEvent.EventKind.NATIONAL_NUMBER_CHANGED, new androidx.activity.b_2(19, this));

        helper.emitOnEvent(((PhoneVerificationModel) this.model).agreeEnabled, PhoneVerificationEvent.EventKind.AGREE_WITH_TERMS);
        helper.emitDelayed(((PhoneVerificationModel) this.model).termsRequest, PhoneVerificationEvent.EventKind.SHOW_TERMS);
        helper.emitDelayed(((PhoneVerificationModel) this.model).requestCode, PhoneVerificationEvent.EventKind.REQUEST_CODE);
        helper.emitDelayed(((PhoneVerificationModel) this.model).companyInfoRequest, PhoneVerificationEvent.EventKind.SHOW_COMPANY_INFO);
        helper.emitOnEvent(((PhoneVerificationModel) this.model).internationalNumberEvent, PhoneVerificationEvent.EventKind.INTERNATIONAL_NUMBER_CHANGED);

        // Returns what the helper builds from the sources added above.
        return helper.buildIntents();
    }

    @Override
    public final void dispatch(Action action) {
        boolean visible;
        WidgetBinding bindable;
        // Every action is cast to ActionEvent. Its type picks the branch, and its payload is cast
        // per case, so a payload of the wrong type throws ClassCastException.
        ActionEvent.ActionType actionType = ((ActionEvent) action).type;
        IdentityBinding identityBinding = this.model;
        Object payload = ((ActionEvent) action).payload;
        // Cases match the ordinal of the action type, so reordering the ActionType constants
        // changes which branch runs; ordinal 0, ordinal 5 and any other unlisted ordinal are
        // ignored.
        switch (actionType.ordinal()) {
            case 1:
                // A true payload shows the terms and disables nationalNumberValid, the number
                // field and agree; false reverses all four. A null payload throws on unboxing.
                visible = ((Boolean) payload).booleanValue();
                PhoneVerificationModel phoneVerificationModel = (PhoneVerificationModel) identityBinding;
                phoneVerificationModel.termsAccepted.setVisible(visible);
                boolean z = !visible;
                phoneVerificationModel.nationalNumberValid.setEnabled(z);
                phoneVerificationModel.nationalNumber.setEnabled(z);
                bindable = phoneVerificationModel.agreeEnabled;
                bindable.setEnabled(z);
                return;
            case 2:
                PhoneSettings infoSettings = getSettings();
                LocationPresenter dialogStream = ((PhoneVerificationModel) identityBinding).simpleBinding;
                // The dialog's message, title and button labels come from settings, and its icon
                // from the preferences key IC_PHONE_VERIFICATION.
                InfoDialog.Builder builder = new InfoDialog.Builder(new ValueSupplier(2), infoSettings.getInfoMessage());
                builder.title = infoSettings.getInfoTitle();
                builder.positiveButtonText = infoSettings.getPositiveButtonText();
                builder.negativeButtonText = infoSettings.getNegativeButtonText();
                builder.icon = preferences.get("IC_PHONE_VERIFICATION");
                dialogStream.show(builder.build());
                return;
            case 3:
                CountryInfo countryInfo = (CountryInfo) payload;
                PhoneVerificationModel phoneVerificationModel2 = (PhoneVerificationModel) identityBinding;
                // A null country clears both the calling code and the display name instead of
                // throwing.
                phoneVerificationModel2.countryInfo.setValue(countryInfo != null ? countryInfo.getCallingCode() : null);
                phoneVerificationModel2.nationalNumberValid.setValue(countryInfo != null ? countryInfo.getDisplayName() : null);
                return;
            case 4:
                ((PhoneVerificationModel) identityBinding).nationalNumber.setText((String) payload);
                return;
            case 5:
            default:
                return;
            case 6:
                PhoneVerificationView phoneVerificationView = (PhoneVerificationView) this.viewHolder.view;
                // With no view attached, the message is dropped.
                if (phoneVerificationView != null) {
                    phoneVerificationView.showMessage((String) payload);
                    return;
                }
                return;
            case 7:
                visible = ((Boolean) payload).booleanValue();
                bindable = ((PhoneVerificationModel) identityBinding).requestCode;
                // The boolean payload enables or disables the request-code binding directly.
                bindable.setEnabled(visible);
                return;
            case 8:
                ActivityResult activityResult = (ActivityResult) payload;
                // Result code 3 (an invalid phone) shows its text as the number field's error; any
                // other code shows a message with the error's title and text.
                if (activityResult.resultCode == 3) {
                    ((PhoneVerificationModel) identityBinding).nationalNumber.setText2(ActivityResultUtils.getNumber(activityResult, getSettings()));
                    return;
                }
                LocationPresenter locationPresenter = ((PhoneVerificationModel) identityBinding).simpleBinding;
                DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(4);
                PhoneSettings settings = getSettings();
                // Any other result code shows a message carrying the result's country code and
                // number, plus an analytics request whose primary-style action is built from the
                // current user id.
                AnalyticsRequest deviceInfo = new AnalyticsRequest(
                        deviceInfoProvider, new Presenter.ActionBinding(
                        settings.getCurrentUserId(),
                        Presenter.ButtonStyle.PRIMARY));
                String countryCode = ActivityResultUtils.getCountryCode(activityResult, getSettings());
                String number = ActivityResultUtils.getNumber(activityResult, getSettings());
                locationPresenter.show(new Message(countryCode, number, deviceInfo));
                return;
        }
    }
}
