package tokens;

/**
 * A push token together with the service that issued it.
 */
public final class PushTokens {
    public final String provider;
    public final String token;

    private PushTokens(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public static PushTokens create(String provider, String token) {
        return new PushTokens(provider, token);
    }

    @Override
    public String toString() {
        return "PushTokens{provider=" + provider + "}";
    }
}
