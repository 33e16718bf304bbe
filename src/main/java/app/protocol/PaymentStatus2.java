/*
 * Payment states, each carrying a fixed numeric code that differs from its ordinal, with no codes
 * from 4 to 9.
 */
package app.protocol;

public enum PaymentStatus2 {

    PAID(1),
    PROCESSING(2),
    REJECTED(3),
    OBSOLETE_NO_FUNDS(10),
    AUTHORIZED(11),
    AUTHORIZED_VOIDED(12),
    REFUNDED(13),
    PROCESSING_3DS(14),
    VALIDATING_3DS(15),

    ;

    public final int code;

    PaymentStatus2(int code) {
        this.code = code;
    }

}
