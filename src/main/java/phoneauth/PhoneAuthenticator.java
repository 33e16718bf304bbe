package phoneauth;

import logging.Logs;

/**
 * Phone sign-in through the Firebase phone channel; its logger reports authentication errors.
 */
public final class PhoneAuthenticator {
    public final Logs logger = Logs.forClass(PhoneAuthenticator.class);
}
