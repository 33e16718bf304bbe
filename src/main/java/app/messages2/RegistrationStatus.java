package app.messages2;

/**
 * The code, not the ordinal, is the wire value.
 */
public enum RegistrationStatus {
    INCOMPLETE_REGISTRATION(1),
    WAITING_FOR_ACTIVATION(2),
    REJECTED(3),
    ACTIVATION_ON_HOLD(4);

    public final int code;
    RegistrationStatus(int code) { this.code = code; }
}
