/*
 * Holds one shared logger, created for this class, for phone-auth code.
 */
package app.phone.auth;

import logging.Logs;

public final class PhoneAuthLog {
    public static final Logs LOG = Logs.forClass(PhoneAuthLog.class);
}
