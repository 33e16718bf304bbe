/*
 * Phone-number sign-in screen that also fetches Google OAuth tokens for its presenter. onCreate
 * binds the phone field, country button and sign-in button, then picks a starting country from the
 * SIM or the network. Phone text and country changes reach the listener only while the controller
 * is active. requestOAuth either starts a TokenTask for a known account or asks AccountManager for
 * Google accounts; results come back through onActivityResult (request codes 1 and 2) and
 * credentialsCallback. When the controller is inactive, a token is written straight into the
 * session credentials and the screen closes instead of notifying the listener.
 */
package com.lanviren.taxi.driver.view;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.core.log.Logger;
import com.lanviren.taxi.driver.widget.ProgressButton;

import account.AccountChooser;

import actions.TokenAction;

import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import app.ui2.Presenter;

import authcontract.AuthView;

import callbacks.ActivityCallbacks;

import chooser.Chooser;

import driverui.ActivityClickHandler;
import driverui.ActivityValueListener;
import driverui.ErrorAction;

import events.TextAction;

import googleauth.AccountsCallback;
import googleauth.CredentialsHelper;
import googleauth.TokenTask;

import mvp.ActivityClickListener;
import base.BaseMvpActivity;
import mvp.Controller;

import oauth.OAuthProvider;

import phone.PhoneNumbers;

import presenter.ListenerAction;

import sa.com.plumberandelectrician.partner.R;

import session.OAuthCredentials;

import tasks.TaskRunner;

import app.util2.CardNumberUtils;

import toolbar.ToolbarSetup;

import ui.ActivityViews;

import controls.CodeInputView;

import viewutils.EditTexts;

import widgets.CodeInputController;

public class AuthActivity extends BaseMvpActivity<BasePresenter<?>, ScreenController, AuthView.Listener> implements AuthView {
    /**
     * Compared against the parsed leading-zero count in showPhoneNumber; a count equal to it means
     * no zeros are prepended.
     */
    public static final int DEFAULT_VALUE = 0;

    public EditText     phoneEditText;
    public CodeInputView phoneField;
    public TextView     countryCodeButton;
    public ProgressButton signInButton;

    public AccountChooser accountChooser;

    public PhoneNumbers.Country selectedCountry;

    // Google Sign In
    public String                selectedAccountName;
    /**
     * Set each time a TokenTask starts, and cleared by both credentialsCallback methods and by
     * onDestroy; while non-null it keeps onResume from closing the screen.
     */
    public AsyncTask<Void,Void,Void> credentialsTask;

    /**
     * Handed to AccountsCallback in requestOAuth, which receives the Google account lookup result.
     */
    public final CredentialsHelper.AccountCallback accountChooserCallback = new ActivityCallbacks(this, 10);

    /**
     * Receives results from TokenTask and from the request-code-1 activity result. Both methods
     * clear credentialsTask first, so a later onResume no longer counts a fetch as pending.
     */
    public final CredentialsHelper.TokenCallback credentialsCallback = new CredentialsHelper.TokenCallback() {
        @Override
        public void onToken(String token) {
            credentialsTask = null;
            Controller currentController = controller;
            // An active controller gets the token through its listener. Otherwise the token is
            // saved as Google credentials in the session before the screen closes, so the result
            // still lands somewhere with no listener attached.
            if (currentController.active) {
                getListener().ifPresent(new TokenAction(this, token, 3));
            } else {
                OAuthCredentials credentials = currentController.session.credentials;
                credentials.provider = "com.google";
                credentials.token = token;
                closeScreen(Presenter.TransitionType.DEFAULT_SYSTEM);
            }
        }

        @Override
        public void onError(Throwable error) {
            credentialsTask = null;
            // Errors follow the same split: an active controller is told through the listener, and
            // an inactive one just closes the screen.
            if (controller.active) {
                getListener().ifPresent(new ErrorAction(error, 1));
            } else {
                closeScreen(Presenter.TransitionType.DEFAULT_SYSTEM);
            }
        }
    };

    // UI

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityViews.setContentLayout(this, R.layout.auth);
        ToolbarSetup.apply(this);
        ActivityViews.setFitsSystemWindows(this, false);

        // Keeps the keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        phoneEditText = (EditText) findViewById(R.id.phoneEdit);

        CodeInputController phoneController = new CodeInputController(phoneEditText);
        phoneField = phoneController;

        phoneController.valueChangeListener = new ActivityValueListener(this, 0);

        countryCodeButton = (TextView) findViewById(R.id.register_country_code_button);

        countryCodeButton.setOnClickListener(new ActivityClickHandler(this, 0));

        signInButton = (ProgressButton) findViewById(R.id.phone_signin_ok);
        signInButton.setOnClickListener(new ActivityClickListener(this, 2));

        // This must run after countryCodeButton is bound, because updateCountry writes the country
        // title and flag onto it; passing null asks for detection.
        updateCountry(null);

        // Focus moves to the root layout so the phone field does not take it when the screen
        // opens.
        findViewById(R.id.root_layout).requestFocus();
    }

    @Override
    public void onResume() {
        // With an inactive controller and no token fetch in flight there is nothing left to wait
        // for, so the screen closes without a transition. A pending fetch keeps it open so its
        // callback can still store the token.
        if (!controller.active && credentialsTask == null) {
            closeScreen(Presenter.TransitionType.NONE);
        }
        super.onResume();
    }

    public final void updateCountry(PhoneNumbers.Country country) {
        if (country == null) {
            // Prefer the SIM country, then the network country, then US.
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String simCountryIso = telephonyManager.getSimCountryIso();
            // ISO codes are upper-cased before lookup, so a SIM value of "de" is looked up as
            // "DE".
            PhoneNumbers.Country simCountry = simCountryIso != null
                    ? PhoneNumbers.INSTANCE.findCountry(simCountryIso.toUpperCase())
                    : null;
            if (simCountry != null) {
                country = simCountry;
            } else {
                String networkCountryIso = telephonyManager.getNetworkCountryIso();
                if (networkCountryIso != null) {
                    country = PhoneNumbers.INSTANCE.findCountry(networkCountryIso.toUpperCase());
                }
                // This also covers a network ISO code that the country table does not know, which
                // leaves country null after the lookup above.
                if (country == null) {
                    country = PhoneNumbers.INSTANCE.countries.get("US");
                }
            }
        }
        selectedCountry = country;
        countryCodeButton.setText(country.getTitle());
        // A flag resource id of 0 means no flag, so no drawable is placed left of the title.
        Drawable emojiDrawable = country.getFlagResId() != 0 ? androidx.core.content.ContextCompat.getDrawable(this, country.getFlagResId()): null;
        countryCodeButton.setCompoundDrawablesWithIntrinsicBounds(emojiDrawable, null, null, null);
    }

    @Override
    public void selectCountry(String isoCode) {
        // Picking the country already shown does nothing. An ISO code missing from the countries
        // map gives null, which makes updateCountry fall back to detection. The current digits are
        // then re-sent so the listener sees them under the new country.
        if (!selectedCountry.isoCode.equals(isoCode)) {
            updateCountry(PhoneNumbers.INSTANCE.countries.get(isoCode));
            notifyPhoneChanged();
        }
    }

    public final void notifyPhoneChanged() {
        if (controller.active) {
            // The text is trimmed before it is sent, so surrounding spaces never reach the
            // listener.
            getListener().ifPresent(new TextAction(phoneEditText.getText().toString().trim(), 7));
        }
    }

    @Override
    public void showPhoneNumber(String phone) {
        PhoneNumbers phoneNumbers = PhoneNumbers.INSTANCE;
        String normalized = CardNumberUtils.normalize(phone);
        PhoneNumbers.ParsedNumber parsed = null;
        if (normalized != null) {
            long startTime = System.currentTimeMillis();
            try {
                // With a null default region, libphonenumber accepts only numbers in international
                // form, such as one starting with "+". Any other input throws
                // NumberParseException, which is logged below and leaves parsed null.
                com.google.i18n.phonenumbers.Phonenumber.PhoneNumber number = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().parse(normalized, null);
                String regionCode = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().getRegionCodeForNumber(number);
                // Both the region code and the country lookup can come back null. A null country
                // is later handled by updateCountry's detection.
                if (regionCode != null) {
                    PhoneNumbers.Country country = PhoneNumbers.INSTANCE.countries.get(regionCode);
                    Long nationalNumber = number.hasNationalNumber() ? Long.valueOf(number.getNationalNumber()) : null;
                    // The national number is a long and drops leading zeros, so their count is
                    // kept separately to rebuild the digits.
                    int leadingZeros = number.hasNumberOfLeadingZeros() ? number.getNumberOfLeadingZeros() : 0;
                    parsed = new PhoneNumbers.ParsedNumber(country, nationalNumber, leadingZeros);
                }
                long endTime = System.currentTimeMillis();
                // Parse time and result are logged only when debug logging is on.
                if (phoneNumbers.logger.isEnabled(logging.LogLevel.DEBUG)) {
                    phoneNumbers.logger.logMessage(logging.LogLevel.DEBUG, null, new StringBuilder("Phone number was parsed on ")
                            .append(endTime - startTime).append(" ms. Number: ").append(parsed)
                            .toString());
                }
            } catch (com.google.i18n.phonenumbers.NumberParseException e) {
                phoneNumbers.logger.logMessage(logging.LogLevel.WARNING, e, "Number parse exception: " + normalized);
            }
        }
        if (parsed != null) {
            updateCountry(parsed.country);
            // The zeros are rebuilt from a char array. For leadingZeros 2 and nationalNumber 123,
            // two '\0' chars become "00" and the field shows "00123". A missing national number
            // shows "".
            phoneField.setValue((parsed.nationalNumber != null)? (parsed.leadingZeros != DEFAULT_VALUE) ? String.copyValueOf(new char[parsed.leadingZeros]).replace('\0', '0') + String.valueOf(parsed.nationalNumber): String.valueOf(parsed.nationalNumber): "");
            EditTexts.updateSelection(phoneEditText);
        } else {
            // Empty or unparsable input falls back to the detected country and clears the field.
            updateCountry(null);
            phoneField.setValue(null);
        }
    }

    @Override
    public void setBusy(boolean busy) {
        // While busy, the sign-in button shows progress and the phone field and country button
        // cannot be changed.
        signInButton.setWorking(busy);
        phoneField.setEnabled(!busy);
        countryCodeButton.setEnabled(!busy);
    }

    @Override
    public void onDestroy() {
        if (credentialsTask != null) {
            // Cancelling with interrupt allowed stops a running token fetch when the activity goes
            // away; the field is then cleared.
            credentialsTask.cancel(true);
            credentialsTask = null;
        }
        super.onDestroy();
    }

    // Activity Result

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        String accountName = null;
        // Request code 1 is the return from an authorization prompt. Cancel is reported as
        // onError(null), and OK passes the "authtoken" extra to onToken.
        if (requestCode == 1) {
            this.setBusy(true);
            if (resultCode == RESULT_CANCELED) {
                CredentialsHelper.logger.info("User has cancelled authorization request.");
                credentialsCallback.onError(null);
            } else if (resultCode == RESULT_OK) {
                credentialsCallback.onToken(data.getExtras().getString("authtoken"));
            }
        }
        // Request code 2 is the account picker. A chosen "authAccount" name starts a TokenTask. A
        // cancel, or no name, reports ACCOUNT_NOT_SELECTED to an active controller, or otherwise
        // closes the screen.
        if (requestCode == 2) {
            if (resultCode == RESULT_CANCELED) {
                CredentialsHelper.logger.info("User has cancelled authorization request.");
            } else if (resultCode == RESULT_OK) {
                accountName = data.getStringExtra("authAccount");
            }
            selectedAccountName = accountName;
            if (selectedAccountName != null) {
                this.setBusy(true);
                TokenTask task = new TokenTask(getApplicationContext(), selectedAccountName, credentialsCallback, this);
                TaskRunner.execute(task, "CredentialsHelper", new Void[0]);
                credentialsTask = task;
            } else {
                if (controller.active) {
                    getListener().ifPresent(ListenerAction.ACCOUNT_NOT_SELECTED);
                } else {
                    closeScreen(Presenter.TransitionType.DEFAULT_SYSTEM);
                }
            }
        }
        // super still receives every request code, so any other requests the base class starts
        // still get their results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    // OAuth

    @Override
    public void requestOAuth(OAuthProvider provider, String accountName, String expiredToken, boolean interactive, boolean useKnownAccount) {
        // Only the Google provider is handled; any other provider throws.
        if (provider != OAuthProvider.Google) {
            throw new RuntimeException("Unknown OAuthProvider");
        }
        if (expiredToken != null) {
            Logger logger = CredentialsHelper.logger;
            if (logger.isInfoEnabled()) {
                logger.info("Invalidating credentials.");
            }
            // The expired token is invalidated first, so AccountManager does not hand the same
            // cached token back on the next fetch.
            AccountManager.get(this).invalidateAuthToken("com.google", expiredToken);
        }
        // A known account name is fetched directly. Otherwise Google accounts are listed and
        // AccountsCallback decides, using accountName and the interactive flag, what to report
        // through accountChooserCallback.
        if (useKnownAccount && accountName != null) {
            Context applicationContext = getApplicationContext();
            TokenTask task = new TokenTask(applicationContext, accountName, credentialsCallback, AuthActivity.this);
            TaskRunner.execute(task, "CredentialsHelper", new Void[0]);
            credentialsTask = task;
        } else {
            Logger logger = CredentialsHelper.logger;
            if (logger.isInfoEnabled()) {
                logger.info("Selecting a account.");
            }
            AccountManager.get(getApplicationContext())
                    .getAccountsByTypeAndFeatures("com.google", null,
                            new AccountsCallback(accountChooserCallback, accountName, interactive, this), null);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the listener while the controller is active; otherwise the screen just
        // closes.
        if (controller.active) {
            getListener().ifPresent(ListenerAction.BACK_PRESSED);
        } else {
            closeScreen(Presenter.TransitionType.DEFAULT_SYSTEM);
        }
    }

    @Override
    public Chooser getChooser() {
        // The chooser is created on first request and reused after that.
        if (accountChooser == null) {
            accountChooser = new AccountChooser(this);
        }
        return accountChooser;
    }
}
