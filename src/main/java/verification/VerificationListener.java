package verification;

import auth.RecaptchaVerifier;

/** A verifier's callback that knows the screen it runs on and the verifier made for that screen. */
public abstract class VerificationListener implements CaptchaVerifier.Callback {
    public ScreenEvents screen;
    public RecaptchaVerifier verifier;
}
