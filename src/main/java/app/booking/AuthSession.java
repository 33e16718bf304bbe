package app.booking;

/**
 * A phone sign-in through Firebase: the auth it runs on, and the verification state that an
 * unfinished step left, to resume from.
 */
public final class AuthSession {
    public final FirebaseErrors auth;
    public String state;

    public AuthSession(FirebaseErrors auth) {
        this.auth = auth;
    }
}
