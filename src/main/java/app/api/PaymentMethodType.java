package app.api;

/**
 * A kind of payment an estimate is asked for. The code names no wire numbers, so the wire code is
 * the order below.
 */
public enum PaymentMethodType {
    CASH(0),
    CARD(1),
    WALLET(2),
    CORPORATE(3);

    public final int code;

    PaymentMethodType(int code) {
        this.code = code;
    }

    /** The type with this wire code, or null for an unknown one. */
    public static PaymentMethodType fromCode(int code) {
        for (PaymentMethodType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
