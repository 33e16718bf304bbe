/*
 * Shows the form for adding a payment card and acts as the passive view of an MVP pair. onCreate
 * looks up each field, wraps the editable ones in CodeInputController objects and attaches change,
 * focus and click listeners built from small action classes; back, home and scan events go to the
 * presenter through getCallbackOptional().ifPresent. The presenter pushes state back through the
 * AddCreditCardView setters, which write through the wrappers and place the cursor on the raw
 * EditText. Card scanning runs as a separate activity started with request code 1, and
 * onActivityResult unpacks its result into per-field callbacks. Every view field assigned in
 * onCreate is null until then, so the setters must only be called afterwards.
 */
package com.lanviren.taxi.driver.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import actions.ContextAction;

import addcard.FieldChangeAction;
import addcard.FieldFocusListener;
import addcard.InputChangeAction;
import addcard.InputFocusListener;
import addcard.ScanDetailAction;
import addcard.ScanTextAction;

import app.ui2.BasePresenter;

import appbar.AppBar;

import mvp.ActivityClickListener;
import base.BaseMvpActivity;
import base.ProgressDialog;

import bindings.Bindings;
import viewutils.EditTexts;

import calls.CallbackCalls;

import clicks.ActionClickListener;

import contracts.AddCreditCardView;
import contracts.CardError;

import dialogs.DialogAction;

import controls.ActionButton;
import controls.CodeInputView;
import app.view.ValueView;

import widgets.CodeInputController;
import widgets.TextViewWrapper;
import widgets.ViewWrapper;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import app.ui2.ScreenController;

import navigation.NavigationActions;

import sa.com.plumberandelectrician.partner.R;

import ui.ActivityViews;

import systembars.SystemBars;

public class AddCreditCardActivity extends BaseMvpActivity<BasePresenter<?>, ScreenController, AddCreditCardView.Callback> implements AddCreditCardView {
    public static final int NO_FLAGS = 0;

    /**
     * Raw EditText references are kept next to their wrappers because text reads and cursor
     * placement go through the EditText, while value, visibility and enabled state go through the
     * CodeInputView.
     */
    public EditText cardNumberField;
    public EditText expireDateField;
    public EditText cvvField;
    public EditText postalCodeField;
    public EditText cardHolderNameField;
    public EditText cardHolderEmailField;
    public EditText cardHolderDniField;

    public ViewGroup countryButton;
    public TextView countryText;
    public EditText cityField;
    public EditText streetAddressField;

    public CodeInputView cardNumberInput;
    public CodeInputView expireDateInput;
    public CodeInputView cvvInput;
    public CodeInputView postalCodeInput;
    public CodeInputView cardHolderNameInput;
    public CodeInputView cardHolderEmailInput;
    public CodeInputView cardHolderDniInput;

    public ValueView billingAddressInput;
    public ActionButton countryInput;
    public CodeInputView cityInput;
    public CodeInputView streetAddressInput;

    public Button addButton;
    public View skipButton;
    public TextView successMessageView;
    public TextView errorMessageView;

    /**
     * Created on the first showProgress(true) and reused afterwards; it stays null if progress was
     * never shown.
     */
    public ProgressDialog progressDialog;

    @Override
    public void showProgress(boolean progress) {
        if (progress) {
            // The dialog is built once, non-cancelable and with the progress message; later calls
            // only show the existing dialog again.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
                progressDialog.cancelListener = new DialogAction(this, 7);
                progressDialog.setMessage(getString(R.string.AddCreditCard_Progress));
            }
            progressDialog.showFor(this);
        } else {
            // Hiding before the dialog exists does nothing, so showProgress(false) may be called
            // at any time.
            ProgressDialog progressDialog2 = progressDialog;
            if (progressDialog2 != null) {
                progressDialog2.dismiss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the scanner result: request code 1 is the one launchCardScanner uses. A
        // cancelled scan, or a result without the scanResult extra, returns before any callback
        // runs.
        if (requestCode != 1 || data == null || !data.hasExtra("io.card.payment.scanResult")) {
            return;
        }

        // The presenter is told that a scan happened before any field value is delivered.
        CallbackCalls cardScanned = CallbackCalls.CARD_SCANNED;
        getCallbackOptional().ifPresent(cardScanned);

        CreditCard creditCard = (CreditCard)data.getParcelableExtra("io.card.payment.scanResult");

        // The card number is always forwarded. Expiry, CVV and postal code follow only when the
        // scan produced them, because launchCardScanner marks none of them as required.
        ScanTextAction numberUpdate = new ScanTextAction(creditCard, 0);
        getCallbackOptional().ifPresent(numberUpdate);

        if (creditCard.isExpiryValid()) {
            ScanDetailAction expiryUpdate = new ScanDetailAction(creditCard, 0);
            getCallbackOptional().ifPresent(expiryUpdate);
        }

        if (creditCard.cvv != null) {
            ScanTextAction cvvUpdate = new ScanTextAction(creditCard, 1);
            getCallbackOptional().ifPresent(cvvUpdate);
        }

        if (creditCard.postalCode != null) {
            ScanDetailAction postalCodeUpdate = new ScanDetailAction(creditCard, 1);
            getCallbackOptional().ifPresent(postalCodeUpdate);
        }
    }

    @Override
    public void onBackPressed() {
        NavigationActions backPressed = NavigationActions.ADD_CARD_BACK;
        getCallbackOptional().ifPresent(backPressed);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityViews.setContentLayout(this, R.layout.add_credit_card);

        SystemBars.apply(this);

        // The app bar may be missing, so the home button is only enabled when one exists; its
        // clicks arrive in onOptionsItemSelected.
        final AppBar actionBar = getAppBar();
        if (actionBar != null) {
            actionBar.setHomeEnabled(true);
        }
        ActivityViews.setNavigationIcon(this, R.drawable.ic_header_back_arrow_a);

        // The keyboard stays closed when the screen opens; resetForm later switches the mode so it
        // shows.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Card data panel

        cardNumberField = (EditText)findViewById(R.id.add_card_number);
        // Each editable field follows the same pattern: find the EditText, optionally attach a
        // focus listener, wrap it in a CodeInputController and set that controller's
        // valueChangeListener. The card number is the only field here without a focus listener.
        CodeInputController cardNumberController = new CodeInputController(cardNumberField);
        cardNumberInput = cardNumberController;
        cardNumberController.valueChangeListener = new InputChangeAction(this, 0);

        expireDateField = (EditText)findViewById(R.id.add_card_expire_date);
        expireDateField.setOnFocusChangeListener(new InputFocusListener(this, 2));
        CodeInputController expireDateController = new CodeInputController(expireDateField);
        expireDateInput = expireDateController;
        expireDateController.valueChangeListener = new FieldChangeAction(this, 3);

        cvvField = (EditText)findViewById(R.id.add_card_cvv);
        cvvField.setOnFocusChangeListener(new FieldFocusListener(this, 1));
        CodeInputController cvvController = new CodeInputController(cvvField);
        cvvInput = cvvController;
        cvvController.valueChangeListener = new FieldChangeAction(this, 4);

        postalCodeField = (EditText)findViewById(R.id.add_card_postal_code);
        postalCodeField.setOnFocusChangeListener(new FieldFocusListener(this, 2));
        CodeInputController postalCodeController = new CodeInputController(postalCodeField);
        postalCodeInput = postalCodeController;
        postalCodeController.valueChangeListener = new FieldChangeAction(this, 5);

        // Card holder data panel

        cardHolderNameField = (EditText)findViewById(R.id.add_card_card_holder_name);
        cardHolderNameField.setOnFocusChangeListener(new FieldFocusListener(this, 3));
        CodeInputController cardHolderNameController = new CodeInputController(cardHolderNameField);
        cardHolderNameInput = cardHolderNameController;
        cardHolderNameController.valueChangeListener = new FieldChangeAction(this, 6);

        cardHolderEmailField = (EditText)findViewById(R.id.add_card_card_holder_email);
        cardHolderEmailField.setOnFocusChangeListener(new FieldFocusListener(this, 4));
        CodeInputController cardHolderEmailController = new CodeInputController(cardHolderEmailField);
        cardHolderEmailInput = cardHolderEmailController;
        cardHolderEmailController.valueChangeListener = new FieldChangeAction(this, 0);

        cardHolderDniField = (EditText)findViewById(R.id.add_card_card_holder_dni);
        cardHolderDniField.setOnFocusChangeListener(new FieldFocusListener(this, 0));
        CodeInputController cardHolderDniController = new CodeInputController(cardHolderDniField);
        cardHolderDniInput = cardHolderDniController;
        cardHolderDniController.valueChangeListener = new FieldChangeAction(this, 1);

        // Billing address data panel

        TextView overlayBillingAddressInput = (TextView)findViewById(R.id.add_card_billing_address);
        // The billing address view is a plain TextView wrapped as a ValueView, so setCountry can
        // set its text and visibility like the other inputs.
        billingAddressInput = new TextViewWrapper<>(overlayBillingAddressInput);

        countryButton = (ViewGroup)findViewById(R.id.add_card_country_button);
        countryText = (TextView)findViewById(R.id.add_card_country_text);
        ViewWrapper countryWrapper = new ViewWrapper<>(countryButton);
        countryInput = countryWrapper;
        // Country button clicks reach this ContextAction through Bindings.bind on the wrapper's
        // click source, not through a direct OnClickListener.
        ContextAction countryAction = new ContextAction(this, 29);
        Bindings.bind(countryWrapper.clicks, countryAction);

        cityField = (EditText)findViewById(R.id.add_card_city);
        cityField.setOnFocusChangeListener(new InputFocusListener(this, 0));
        CodeInputController cityController = new CodeInputController(cityField);
        cityInput = cityController;
        cityController.valueChangeListener = new InputChangeAction(this, 1);

        streetAddressField = (EditText)findViewById(R.id.add_card_street_address1);
        streetAddressField.setOnFocusChangeListener(new InputFocusListener(this, 1));
        CodeInputController streetAddressController = new CodeInputController(streetAddressField);
        streetAddressInput = streetAddressController;
        streetAddressController.valueChangeListener = new InputChangeAction(this, 2);

        // Buttons

        addButton = (Button)findViewById(R.id.add_card_add_button);
        // Both buttons wrap an action object in ActionClickListener, which is what
        // setOnClickListener receives.
        addButton.setOnClickListener(new ActionClickListener(new FieldChangeAction(this, 2)));
        skipButton = findViewById(R.id.add_card_skip_button);
        skipButton.setOnClickListener(new ActionClickListener(new InputChangeAction(this, 3)));

        successMessageView = (TextView)findViewById(R.id.add_card_message_success);
        errorMessageView = (TextView)findViewById(R.id.add_card_message_error);

        View scanCardView = findViewById(R.id.add_card_camera);
        // The scan entry is made visible in code, whatever its visibility in the layout.
        scanCardView.setVisibility(View.VISIBLE);
        scanCardView.setOnClickListener(new ActivityClickListener(this, 1));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow is routed to the presenter and reported as handled; any other
        // item falls back to the default handling.
        if (item.getItemId() == android.R.id.home) {
            CallbackCalls homePressed = CallbackCalls.HOME_PRESSED;
            getCallbackOptional().ifPresent(homePressed);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showCardError(CardError error) {
        int msg;
        // The message is chosen by the error's ordinal: 0 is number, 1 is expiry date, 2 is CVV
        // and 3 is postal code. Any other ordinal returns without a toast, so a new CardError
        // constant needs its own case here to show anything.
        switch (error.ordinal()) {
            case 0:
                msg = R.string.AddCreditCard_Toast_NumberInvalid;
                break;
            case 1:
                msg = R.string.AddCreditCard_Toast_ExpiryDateInvalid;
                break;
            case 2:
                msg = R.string.AddCreditCard_Toast_CvvInvalid;
                break;
            case 3:
                msg = R.string.AddCreditCard_Toast_ZipCodeInvalid;
                break;
            default:
                return;
        }
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setCardScanEnabled(boolean enable) {
    }

    @Override
    public void setCardNumber(String value) {
        // Writing the same text again is skipped, so the cursor is left exactly where the user put
        // it.
        if (!cardNumberField.getText().toString().equals(value)) {
            // A cursor at the end is marked as -1 so it follows the end of the new text; otherwise
            // its index is kept and clamped to the new length. Example: with "4111 1" and the
            // cursor at 6, it becomes -1 and lands at 7 after "4111 11" is set. A cursor at 5 with
            // a new one-character text is clamped to 1.
            int position = cardNumberField.getSelectionStart();
            if (position == cardNumberField.getText().length()) position = -1;
            cardNumberInput.setValue(value);
            if (position == -1) position = cardNumberField.getText().length();
            position = Math.min(position, cardNumberField.getText().length());
            cardNumberField.setSelection(position, position);
        }
    }

    @Override
    public void setExpireDate(String value) {
        // Same cursor handling as setCardNumber, but without the equality check; null is written
        // as an empty string.
        int position = expireDateField.getSelectionStart();
        if (position == expireDateField.getText().length()) position = -1;
        expireDateInput.setValue(value != null ? value : "");
        if (position == -1) position = expireDateField.getText().length();
        position = Math.min(position, expireDateField.getText().length());
        expireDateField.setSelection(position, position);
    }

    @Override
    public void setCvv(String value) {
        // Cursor placement for the CVV is left to EditTexts.updateSelection instead of the inline
        // logic used above.
        cvvInput.setValue(value);
        EditTexts.updateSelection(cvvField);
    }

    @Override
    public void setPostalCode(String value, boolean enabled, String mask) {
        // The enabled flag controls visibility, not editability. The cursor then moves to the end
        // of whatever text the controller holds.
        postalCodeInput.setValue(value);
        postalCodeInput.setMask(mask);
        postalCodeInput.setVisible(enabled);
        moveCursorToEnd(postalCodeField);
    }

    @Override
    public void setCardHolderName(String name, boolean visible) {
        cardHolderNameInput.setValue(name);
        cardHolderNameInput.setVisible(visible);
        moveCursorToEnd(cardHolderNameField);
    }

    @Override
    public void setCardHolderEmail(String email, boolean visible) {
        cardHolderEmailInput.setValue(email);
        cardHolderEmailInput.setVisible(visible);
        moveCursorToEnd(cardHolderEmailField);
    }

    @Override
    public void setCardHolderDni(String ssn, boolean visible) {
        cardHolderDniInput.setValue(ssn);
        cardHolderDniInput.setVisible(visible);
        moveCursorToEnd(cardHolderDniField);
    }

    @Override
    public void setCountry(String country, boolean visible) {
        // Writes to the billing address view, not the country button; the country button's label
        // is set by setCountryText.
        billingAddressInput.setValue(country);
        billingAddressInput.setVisible(visible);
    }

    @Override
    public void setCountryText(String label, boolean enabled) {
        countryText.setText(label);
        // The enabled flag shows or hides the whole country button rather than toggling whether it
        // can be clicked.
        countryInput.setVisible(enabled);
    }

    @Override
    public void setCity(String city, boolean visible) {
        cityInput.setValue(city);
        cityInput.setVisible(visible);
        moveCursorToEnd(cityField);
    }

    @Override
    public void setStreetAddress(String address, boolean visible) {
        streetAddressInput.setValue(address);
        streetAddressInput.setVisible(visible);
        moveCursorToEnd(streetAddressField);
    }

    /**
     * Places a collapsed selection after the last character. The setters for postal code, card
     * holder and address fields use it after replacing the value.
     */
    public final void moveCursorToEnd(EditText field) {
        field.setSelection(field.getText().length());
    }

    @Override
    public void setFieldsEnabled(boolean disabled) {
        // The parameter is inverted: passing true disables the inputs. Only the seven card and
        // card holder inputs change; the country, city and street inputs and the buttons keep
        // their state.
        boolean enabled = !disabled;
        cardNumberInput.setEnabled(enabled);
        expireDateInput.setEnabled(enabled);
        cvvInput.setEnabled(enabled);
        postalCodeInput.setEnabled(enabled);
        cardHolderNameInput.setEnabled(enabled);
        cardHolderEmailInput.setEnabled(enabled);
        cardHolderDniInput.setEnabled(enabled);
    }

    @Override
    public void setStreetHint(String hint) {
        streetAddressField.setHint(hint);
    }

    @Override
    public void setCityHint(String hint) {
        cityField.setHint(hint);
    }

    @Override
    public void setAddButtonEnabled(boolean enabled) {
        addButton.setEnabled(enabled);
    }

    @Override
    public void setSkipVisible(boolean visible) {
        skipButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSuccessOrError(String value, boolean success) {
        // A null value hides both messages. Otherwise exactly one view is shown and receives the
        // text, with success choosing which one.
        if (value == null) {
            successMessageView.setVisibility(View.GONE);
            errorMessageView.setVisibility(View.GONE);
        } else {
            successMessageView.setVisibility(success ? View.VISIBLE : View.GONE);
            errorMessageView.setVisibility(success ? View.GONE : View.VISIBLE);
            TextView message = success ? successMessageView : errorMessageView;
            message.setText(value);
        }
    }

    @Override
    public void launchCardScanner() {
        // card.io is started without manual entry, with the app theme and without its logo. Expiry
        // is scanned, but none of expiry, CVV or postal code is required, which is why
        // onActivityResult checks each one before forwarding it.
        Intent scanIntent = new Intent(this, CardIOActivity.class);
        scanIntent.putExtra("io.card.payment.suppressManual", true);
        scanIntent.putExtra("io.card.payment.keepApplicationTheme", true);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        scanIntent.putExtra("io.card.payment.requireExpiry", false);
        scanIntent.putExtra("io.card.payment.scanExpiry", true);
        scanIntent.putExtra("io.card.payment.requireCVV", false);
        scanIntent.putExtra("io.card.payment.requirePostalCode", false);
        scanIntent.putExtra("io.card.payment.hideLogo", true);
        // Request code 1 must match the check in onActivityResult.
        startActivityForResult(scanIntent, 1);
    }

    @Override
    public void resetForm() {
        // Focuses the card number and lets the keyboard show, reversing the hidden mode set in
        // onCreate.
        cardNumberInput.focus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
