package result;

import app.protocol.AuthenticationPasswordResponse;
import app.protocol.SendStatus;
import app.settings.PhoneSettings;

/**
 * Turns the server's answers to a code request into the errors the sign-in screens show.
 */
public final class ActivityResultUtils {
    private ActivityResultUtils() {
    }

    /**
     * Null when the code was sent, was already sent or is not required; otherwise the error of the
     * answer's status.
     */
    public static ActivityResult toActivityResult(AuthenticationPasswordResponse response) {
        SendStatus status = response.result;
        if (status == null || status == SendStatus.SENT || status == SendStatus.ALREADY_SENT || status == SendStatus.NOT_REQUIRED) {
            return null;
        }
        return new ActivityResult(status.ordinal());
    }

    /** The title of the dialog that shows a verification error. */
    public static String getCountryCode(ActivityResult result, PhoneSettings settings) {
        return settings.errorTitle();
    }

    /**
     * The text of a verification error: an invalid phone number (SendStatus.INVALID_PHONE's
     * ordinal, 3) and an invalid e-mail (INVALID_EMAIL's, 7) have their own texts, a check that
     * could not be run (12) asks to check the connection, every other error is general.
     */
    public static String getNumber(ActivityResult result, PhoneSettings settings) {
        switch (result.resultCode) {
            case 3:
                return settings.getInvalidPhoneError();
            case 7:
                return settings.getInvalidEmailError();
            case 12:
                return settings.retryMessage();
            default:
                return settings.failureMessage();
        }
    }
}
