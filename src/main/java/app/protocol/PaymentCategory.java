package app.protocol;

/**
 * Category of a payment method (TripEstimation's paymentMethodTypes, PaymentMethod). The code
 * knows only CASH by name; the wire code is code (value names the same number), and an unknown
 * code reads as null.
 */
public enum PaymentCategory {
    CASH(0);

    public final int code;
    public final int value;

    PaymentCategory(int code) {
        this.code = code;
        this.value = code;
    }

    public static PaymentCategory fromCode(int code) {
        for (PaymentCategory category : values()) {
            if (category.code == code) {
                return category;
            }
        }
        return null;
    }

    public static PaymentCategory fromValue(int value) {
        return fromCode(value);
    }
}
