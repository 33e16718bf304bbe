package app.api;

/**
 * How a route is travelled; code and value name the wire code.
 */
public enum TravelMode {
    DRIVING(1),
    BICYCLING(2),
    FLYING(3),
    SAILING(4),
    WALKING(5),
    TRANSIT(6),
    DIRECT(7);

    public final int code;
    public final int value;

    TravelMode(int code) {
        this.code = code;
        this.value = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static TravelMode fromValue(int code) {
        for (TravelMode item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return null;
    }

    public static TravelMode forNumber(int code) {
        return fromValue(code);
    }
}
