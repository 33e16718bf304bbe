package oauth;

/** The accounts that the driver can sign in with besides the phone number. */
public enum OAuthProvider {
    Google
}
