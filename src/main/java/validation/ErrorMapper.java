package validation;

import app.protocol.SendStatus;
import protocol.VerificationResponse;
import result.ActivityResult;

/**
 * The error a verification answer shows, as ActivityResultUtils gives it for a code request.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** Null when the code was sent, was already sent or is not required. */
    public static ActivityResult map(VerificationResponse response) {
        SendStatus status = response.result;
        if (status == null || status == SendStatus.SENT || status == SendStatus.ALREADY_SENT || status == SendStatus.NOT_REQUIRED) {
            return null;
        }
        return new ActivityResult(status.ordinal());
    }
}
