package presentation.creditcards;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;

import messages.UserMessage;
import presenter2.ViewContract;
import app.ui.textfield.ButtonView;
import app.ui.textfield.ClickableView;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TextFieldView;
import app.ui.textfield.TextViewField;

/**
 * View contract for the add-card screen. The presenter drives these fields through its view model
 * and only calls showMessage directly.
 */
public interface AddCreditCardView extends ViewContract {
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

    /**
     * The presenter calls this only when the view is attached, so an implementation can show the
     * message immediately.
     */
    void showMessage(UserMessage userMessage);
}
