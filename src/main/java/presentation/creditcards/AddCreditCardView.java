/*
 * Declares what the add-card screen exposes to its presenter: the input fields, pickers and
 * buttons that bindings attach to, plus calls for opening the card scanner and showing user
 * messages.
 */
package presentation.creditcards;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;

import messages.UserMessage;
import presenter2.ViewContract;
import app.ui.textfield.ButtonView;
import app.ui.textfield.ClickableView;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TermsProvider;
import app.ui.textfield.TextFieldView;
import app.ui.textfield.TextViewField;

public interface AddCreditCardView extends ViewContract {
    /**
     * Card number, expiry, CVV and postal code share AddCreditCardActivity.CardInputField; the
     * other inputs use generic field types.
     */
    AddCreditCardActivity.CardInputField getCardNumberField();

    ClickableView getCardSchemeField();

    ButtonView getCardNumberState();

    AddCreditCardActivity.CardInputField getExpiryField();

    AddCreditCardActivity.CardInputField getCvvField();

    TextFieldView getNameField();

    TextFieldView getDniPicker();

    ClickableView getCountryPicker();

    AddCreditCardActivity.CardInputField getPostalCodeField();

    TextFieldView getCityPicker();

    TextFieldView getEmailField();

    TextFieldView getStreetField();

    TextViewField getBillingAddressField();

    TextFieldView getPayerNameField();

    ClickableView getScanCardButton();

    ImageViewWidget getCardFormatter();

    ButtonView getPaymentMethodField();

    TextViewField<?> getTitleView();

    /** The switch that makes the new card the default one. */
    TermsProvider getDefaultCardSwitch();

    ClickableView<?> getSubmitButton();

    /** Opens the card scanner; the callback runs when the driver cancels the scan. */
    void showCardScanner(Runnable callback);

    /**
     * The presenter calls this with UserMessage(7) for action ordinal 10, and skips the call while
     * no view is attached.
     */
    void showMessage(UserMessage userMessage);
}
