package com.lanviren.taxi.android.presentation.auth;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.dialog.ToolbarActivity;
import app.ui.textfield.ClickableView;
import app.ui.textfield.CountryCodes;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TermsProvider;
import app.ui.textfield.TextFieldView;
import app.ui.textfield.TextViewField;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import app.view.ObservableValueView;

import auth.RecaptchaVerifier;

import com.lanviren.core.log.Logger;

import java.util.function.Consumer;

import logging.LoggerFactory;
import phoneverification.PhoneVerificationView;
import sa.com.plumberandelectrician.partner.R;
import ui.helpers.ActivityUtilsKt;

/**
 * The phone sign-in screen of PhoneSignInController (a PhoneVerificationView, opened by the
 * navigator's replaceScreen): the country and national number, the code request, the terms and
 * the privacy links, and the phone number hint whose picked number the presenter takes as the
 * international number.
 */
public class AuthActivity extends ToolbarActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>>
        implements PhoneVerificationView {
    public final Logger logger = LoggerFactory.instance.create(getClass(), null);
    public final CountryCodes backButton = new CountryCodes();
    public final HintCallbacks authCallbacks = new HintCallbacks();
    public ImageViewWidget flagView;
    public ClickableView hintButton;
    public TextViewField countryCodeView;
    public TextFieldView numberField;
    public ClickableView companyInfoButton;
    public ClickableView requestCodeButton;
    public ClickableView privacyButton;
    public TermsProvider termsCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.phone_verification);
        flagView = new ImageViewWidget<>(this, R.id.phone_verification_flag);
        countryCodeView = new TextViewField<TextView>(this, R.id.phone_verification_country_code);
        numberField = new TextFieldView(this, R.id.phone_verification_number);
        hintButton = new ClickableView<>(this, R.id.phone_verification_hint);
        requestCodeButton = new ClickableView<>(this, R.id.phone_verification_request_code);
        termsCheck = new TermsProvider(this, R.id.phone_verification_terms);
        companyInfoButton = new ClickableView<>(this, R.id.phone_verification_company_info);
        privacyButton = new ClickableView<>(this, R.id.phone_verification_privacy);
    }

    @Override
    public void onBackPressed() {
        // The back key is the screen's exit action, which the presenter sets.
        if (backButton.clickAction != null && backButton.enabled) {
            backButton.clickAction.run();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public ImageViewWidget getLocaleHolder() {
        return flagView;
    }

    @Override
    public CountryCodes getCountryCodes() {
        return backButton;
    }

    @Override
    public AuthCallbacks getAuthCallbacks() {
        return authCallbacks;
    }

    @Override
    public ClickableView getHintText() {
        return hintButton;
    }

    @Override
    public TextViewField getCountryInfoSource() {
        return countryCodeView;
    }

    @Override
    public TextFieldView getCountryList() {
        return numberField;
    }

    @Override
    public ClickableView getTermsText() {
        return companyInfoButton;
    }

    /** The terms link: the model binds this view as its terms request (FunctionDispatcher 8). */
    @Override
    public ClickableView getSubmitText() {
        return privacyButton;
    }

    /** The submit button: the model binds this view as its code request (FunctionDispatch 12). */
    @Override
    public ClickableView getPrivacyText() {
        return requestCodeButton;
    }

    @Override
    public TermsProvider getTermsProvider() {
        return termsCheck;
    }

    /** The captcha check that the code request runs on this screen. */
    @Override
    public RecaptchaVerifier createVerifier() {
        return new RecaptchaVerifier(this);
    }

    @Override
    public void showMessage(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    /**
     * The sign-in callbacks that the phone-verification view hands on: the phone number that the
     * number hint picks, as the international number.
     */
    public interface AuthCallbacks extends ObservableValueView<String> {
    }

    /** Hands the picked number to the listener that the presenter sets. */
    public static final class HintCallbacks implements AuthCallbacks {
        public Consumer<String> listener;
        public String number;

        @Override
        public void setChangeListener(Consumer<String> listener) {
            this.listener = listener;
        }

        @Override
        public void setValue(String value) {
            this.number = value;
        }

        @Override
        public void setContentDescription(String text) {
        }

        @Override
        public void setEnabled(boolean enabled) {
        }

        @Override
        public void setVisible(boolean visible) {
        }
    }
}
