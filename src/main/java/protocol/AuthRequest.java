package protocol;

/** A sign-in with a provider's token, known by the key of its provider and data. */
public final class AuthRequest {
    public final String key;

    public AuthRequest(String key) {
        this.key = key;
    }
}
