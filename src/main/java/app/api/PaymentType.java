package app.api;

/**
 * Kind of a payment account, in the order that the payment repository routes accounts by (card,
 * Apple Pay, Pix, GoPay, MTN). No caller gives the wire codes, so the code is the position.
 */
public enum PaymentType {
    CARD(0),
    APPLE_PAY(1),
    PIX(2),
    GOPAY(3),
    MTN(4);

    public final int code;

    PaymentType(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static PaymentType fromCode(int code) {
        for (PaymentType item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return null;
    }
}
