package auth;

/** How a step that needs the user's account ended. */
public final class AuthState {
    public static final AuthState failure = new AuthState("failure");

    public final String name;

    private AuthState(String name) {
        this.name = name;
    }
}
