package googleauth;

import com.lanviren.core.log.Logger;

import logging.LogsLogger;

/**
 * Google sign-in through the device's accounts (AccountManager): the callbacks of its two steps,
 * picking an account and fetching that account's token, and their shared logger.
 */
public final class CredentialsHelper {
    public static final Logger logger = LogsLogger.forClass(CredentialsHelper.class);

    /** The account type of Google accounts. */
    public static final String ACCOUNT_TYPE = "com.google";

    /** The token type asked for: an OAuth2 token for the account's e-mail address. */
    public static final String TOKEN_TYPE = "oauth2:email";

    private CredentialsHelper() {
    }

    /** Told which account was picked; null when none was. */
    public interface AccountCallback {
        void onAccountSelected(String accountName);
    }

    /** Told the token of the picked account, or why there is none (null when cancelled). */
    public interface TokenCallback {
        void onToken(String token);

        void onError(Throwable error);
    }
}
