package session;

/** The token of an account sign-in and the account type it is for. */
public final class OAuthCredentials {
    public String provider;
    public String token;
}
