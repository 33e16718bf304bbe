package app.protocol;

/**
 * Codes start at 0 and follow declaration order.
 */
public enum VerificationChannel {
    SERVER_SMS(0),
    SERVER_CALL(1),
    EMAIL(2),
    SERVER_MISSED_CALL(3);

    public final int code;

    VerificationChannel(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static VerificationChannel fromCode(int code) {
        for (VerificationChannel value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
