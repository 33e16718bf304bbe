package app.messages2;

/**
 * CouponStatus; the wire code is code, as BaseCoupon reads it.
 */
public enum CouponStatus {
    ACTIVE(1),
    USED(2),
    EXPIRED(3),
    CANCELLED(4);

    public final int code;

    CouponStatus(int code) {
        this.code = code;
    }
}
