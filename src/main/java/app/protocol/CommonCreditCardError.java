package app.protocol;

/**
 * Common error of a credit card operation; the wire code is code, as CreditCardError reads it.
 */
public enum CommonCreditCardError {
    INSUFFICIENT_FUNDS(1),
    WITHDRAWAL_LIMIT_EXCEEDED(2),
    INCORRECT_CARD_DETAILS(3),
    THREE_D_SECURE_REQUIRED(4),
    UNSUPPORTED_CARD_TYPE(5),
    ENCRYPTION_KEY_STALE(6);

    public final int code;

    CommonCreditCardError(int code) {
        this.code = code;
    }
}
