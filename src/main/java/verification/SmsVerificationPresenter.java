package verification;

import logging.Logs;

/**
 * Verification by SMS; its logger reports failed code requests.
 */
public final class SmsVerificationPresenter {
    public final Logs logger = Logs.forClass(SmsVerificationPresenter.class);
}
