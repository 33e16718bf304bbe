package app.booking;

/**
 * The errors that phone sign-in through Firebase reports, shared so that callers can tell them
 * apart by identity.
 */
public interface FirebaseErrors {
    Exception INVALID_CREDENTIALS = new Exception("Invalid phone auth credentials.");
    Exception UNSUPPORTED = new Exception("Phone auth is unavailable: network error.");
    IllegalStateException NO_USER_EXCEPTION = new IllegalStateException("No signed-in Firebase user.");
    Exception SEND_ERROR = new Exception("Sms code could not be sent.");

    /**
     * The outcome of one verification step: the verification state to keep, and the token once
     * the step is complete.
     */
    final class AuthPair {
        public final String state;
        public final String token;

        public AuthPair(String state, String token) {
            this.state = state;
            this.token = token;
        }
    }
}
