package contracts;

/** What is wrong with the card the driver entered, in the order the add-card screen reads them. */
public enum CardError {
    NUMBER_INVALID,
    EXPIRY_DATE_INVALID,
    CVV_INVALID,
    ZIP_CODE_INVALID
}
