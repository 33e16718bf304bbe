package services;

/**
 * A phone verification in progress: the sign-in client it runs on and the verification id the
 * code request gave (null before a code was requested or after the verification ended).
 */
public final class VerificationSession {
    public final Object provider;
    public String verificationId;

    public VerificationSession(Object provider) {
        this.provider = provider;
    }
}
