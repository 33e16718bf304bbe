package app.protocol;

/**
 * Currency of an amount, with its ISO 4217 number as the wire code (code and value name the
 * same number).
 */
public enum Currency {
    BHD(48),
    IQD(368),
    LYD(434),
    OMR(512),
    SAR(682),
    TND(788),
    USD(840);

    public final int code;
    public final int value;

    Currency(int code) {
        this.code = code;
        this.value = code;
    }

    /** The currency with this wire code, or null for an unknown one. */
    public static Currency fromCode(int code) {
        for (Currency currency : values()) {
            if (currency.code == code) {
                return currency;
            }
        }
        return null;
    }

    public static Currency fromValue(int value) {
        return fromCode(value);
    }
}
