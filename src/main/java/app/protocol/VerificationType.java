package app.protocol;

/**
 * How a phone number is verified; the wire code is code.
 */
public enum VerificationType {
    FIREBASE_SMS(1),
    SERVER_SMS(2),
    SERVER_MISSED_CALL(3);

    public final int code;

    VerificationType(int code) {
        this.code = code;
    }
}
