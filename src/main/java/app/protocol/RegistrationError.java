package app.protocol;

/**
 * Codes are not contiguous: 6 is unused and the server error code is 500.
 */
public enum RegistrationError {
    NO_REGISTRATION(1),
    ALREADY_REGISTERED(2),
    AUTH_ACCESS_DENIED(3),
    PUBLIC_REGISTRATION_IS_NOT_ALLOWED(4),
    PROFILE_ACCESS_DENIED(5),
    REDIRECT_TO_ANOTHER_APP(7),
    SERVER_ERROR(500);

    public final int code;

    RegistrationError(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static RegistrationError fromCode(int code) {
        for (RegistrationError value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
