package app.protocol;

/**
 * How a trip is paid (a tariff's and an order's payment methods, a payment's method, the method a
 * fee applies to). The code names no wire numbers, so the wire code is the order below; value
 * names the same number, and an unknown code reads as null.
 */
public enum PaymentCategory {
    CASH(0),
    CREDIT_CARD(1),
    TERMINAL(2),
    WALLET(3),
    CORPORATE_ACCOUNT(4),
    THIRD_PARTY(5);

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
