/*
 * Names three offer failure reasons, each paired with a fixed integer code.
 */
package app.messages2;

public enum OfferFailureReason {

    UNKNOWN_ERROR(0),
    DRIVER_NOT_AVAILABLE(1),
    DRIVER_HAS_CANCELLED_ORDER(2),
    ;

    public final int code;

    OfferFailureReason(int code) {
        this.code = code;
    }
}
