package app.messages2;

/**
 * How a trip estimation's cost is meant; the wire code is code (TripEstimation reads 0 to 2).
 */
public enum PriceType {
    MINIMUM(0),
    ESTIMATED(1),
    FIXED_ESTIMATED(2);

    public final int code;

    PriceType(int code) {
        this.code = code;
    }
}
