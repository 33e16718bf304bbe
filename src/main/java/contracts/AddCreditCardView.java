package contracts;

import app.ui2.Presenter;

/**
 * The add-card screen of the MVP version as its presenter drives it: the card, holder and billing
 * fields set one by one, errors, progress and the card scanner; the screen reports through
 * {@link Callback}.
 */
public interface AddCreditCardView extends Presenter {

    /** The fields of the form that the screen reports edits and focus changes of. */
    enum Field {
        CARD_NUMBER,
        EXPIRY_DATE,
        CVV,
        POSTAL_CODE,
        HOLDER_NAME,
        HOLDER_EMAIL,
        HOLDER_DNI,
        CITY,
        STREET_ADDRESS
    }

    void showProgress(boolean progress);

    void showCardError(CardError error);

    void setCardScanEnabled(boolean enable);

    void setCardNumber(String value);

    void setExpireDate(String value);

    void setCvv(String value);

    void setPostalCode(String value, boolean enabled, String mask);

    void setCardHolderName(String name, boolean visible);

    void setCardHolderEmail(String email, boolean visible);

    void setCardHolderDni(String ssn, boolean visible);

    void setCountry(String country, boolean visible);

    void setCountryText(String label, boolean enabled);

    void setCity(String city, boolean visible);

    void setStreetAddress(String address, boolean visible);

    void setFieldsEnabled(boolean disabled);

    void setStreetHint(String hint);

    void setCityHint(String hint);

    void setAddButtonEnabled(boolean enabled);

    void setSkipVisible(boolean visible);

    /** A null value hides both messages. */
    void showSuccessOrError(String value, boolean success);

    void launchCardScanner();

    void resetForm();

    /** The presenter of the add-card screen. */
    interface Callback extends Presenter.ActionListener<AddCreditCardView> {
        void onFieldChanged(Field field, String value);

        void onFieldFocusChanged(Field field, boolean focused);

        /** A scan finished; the scanned fields follow. */
        void onCardScanned();

        void onCardNumberScanned(String cardNumber);

        void onExpiryScanned(int month, int year);

        void onCvvScanned(String cvv);

        void onPostalCodeScanned(String postalCode);

        void onScanClicked();

        void onCountryClicked();

        void onAddClicked();

        void onSkipClicked();

        /** The driver cancelled the progress dialog. */
        void onProgressCancelled();

        void onHomePressed();

        void onBackPressed();
    }
}
