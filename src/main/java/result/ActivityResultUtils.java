package result;

import app.protocol.AuthenticationPasswordResponse;
import app.protocol.SendStatus;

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
}
