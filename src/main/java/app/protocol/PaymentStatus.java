package app.protocol;

/**
 * When a fee is paid: included in the fare, added on top of it, charged with the transaction, on
 * cancellation, or as a waiting fee. The code names no wire numbers, so the wire code is the order
 * below.
 */
public enum PaymentStatus {
    INCLUDED(0),
    ADDITIONAL_ON_TOP(1),
    TRANSACTIONAL(2),
    CANCELLATION(3),
    WAITING(4),
    ;

    public final int value;

    PaymentStatus(int value) {
        this.value = value;
    }

    public static PaymentStatus fromValue(int value) {
        for (PaymentStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
