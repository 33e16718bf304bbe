package app.protocol;

/**
 * Unit system of distances; the wire code is code.
 */
public enum Measurement {
    METRIC(0),
    IMPERIAL(1);

    public final int code;

    Measurement(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static Measurement fromCode(int code) {
        for (Measurement item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return null;
    }

    public static Measurement fromValue(int code) {
        return fromCode(code);
    }

    public static Measurement forCode(int code) {
        return fromCode(code);
    }
}
