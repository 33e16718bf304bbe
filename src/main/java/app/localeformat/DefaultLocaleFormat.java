package app.localeformat;

/**
 * The card form's texts in a language by its index (3: English, as app.localization's texts
 * number it). The app has these texts in English only, so every index gives them.
 */
public final class DefaultLocaleFormat implements LocaleFormat {
    public final int language;

    public DefaultLocaleFormat(int language) {
        this.language = language;
    }

    @Override
    public String getTitle() {
        return "Add card";
    }

    @Override
    public String getSkipLabel() {
        return "Skip";
    }

    @Override
    public String getCardNumberLabel() {
        return "Card number";
    }

    @Override
    public String getScanCardLabel() {
        return "Scan card";
    }

    @Override
    public String getNameLabel() {
        return "Name on card";
    }

    @Override
    public String getExpireDateLabel() {
        return "Expiry date";
    }

    @Override
    public String getCvvLabel() {
        return "CVV";
    }

    @Override
    public String getDniLabel() {
        return "ID number";
    }

    @Override
    public String getInvalidCardNumberError() {
        return "Invalid card number";
    }

    @Override
    public String getInvalidExpireDateError() {
        return "Invalid expiry date";
    }

    @Override
    public String getInvalidCvvError() {
        return "Invalid CVV";
    }

    @Override
    public String getInvalidPostalCodeError() {
        return "Invalid postal code";
    }
}
