package app.localeformat;

/**
 * The texts of one locale that the card form shows: field labels, the screen title and the
 * validation messages. A screen's bindings pick the one for their locale (see
 * app.controller.IndexedSupplier, kind 8) and keep it.
 */
public interface LocaleFormat {
    String getTitle();

    String getSkipLabel();

    String getCardNumberLabel();

    String getScanCardLabel();

    String getNameLabel();

    String getExpireDateLabel();

    String getCvvLabel();

    String getDniLabel();

    String getInvalidCardNumberError();

    String getInvalidExpireDateError();

    String getInvalidCvvError();

    String getInvalidPostalCodeError();
}
