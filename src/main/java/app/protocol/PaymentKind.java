/*
 * Kinds of payment, each holding the number used to encode it.
 */
package app.protocol;

public enum PaymentKind {
    PAYOUT(2),
    RECEIPT(3),
    PAYMENT(4);

    public final int value;

    PaymentKind(int i) {
        this.value = i;
    }
}
