package protocol;

/**
 * A sign-in with a provider's token, known by the key of its provider and data. AppSession.
 * sendAuthRequest sends it as an app.protocol.AuthenticationRequest (provider as the identity, the
 * data as the token).
 */
public final class AuthRequest {
    public final String key;
    /** The provider ("com.google"), or a phone sign-in's number; null when only the key is known. */
    public final String provider;
    /** The provider's token for the driver. */
    public final String data;

    public AuthRequest(String key) {
        this(key, null, null);
    }

    public AuthRequest(String key, String provider, String data) {
        this.key = key;
        this.provider = provider;
        this.data = data;
    }
}
