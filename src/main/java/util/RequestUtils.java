package util;

import app.protocol.UpdateAccountResult;
import app.settings.PhoneSettings;

/**
 * Texts for the answers to account requests.
 */
public final class RequestUtils {

    private RequestUtils() {
    }

    /**
     * The text that tells the user why an account update failed: a wrong verification code and an
     * invalid e-mail have their own texts; any other result shows the given text, or the general
     * error text when none is given.
     */
    public static String build(PhoneSettings settings, UpdateAccountResult result, String otherText) {
        if (result == UpdateAccountResult.WRONG_PHONE_CODE || result == UpdateAccountResult.WRONG_EMAIL_CODE) {
            return settings.getWrongCodeText();
        }
        if (result == UpdateAccountResult.INVALID_EMAIL) {
            return settings.getInvalidEmailError();
        }
        return otherText != null ? otherText : settings.getErrorText();
    }
}
