package verification;

import logging.Logs;

/** Runs a captcha check and reports its failure to its callback. */
public interface CaptchaVerifier {
    void verify();

    Logs getLog();

    interface Callback {
        void onError(VerificationResult.Status state, Throwable error);
    }
}
