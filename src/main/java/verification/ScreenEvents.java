package verification;

import auth.RecaptchaVerifier;

/** A screen that can run a captcha check. */
public interface ScreenEvents {
    RecaptchaVerifier createVerifier();
}
