package googleauth;

import android.accounts.Account;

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

    /**
     * Told the device's Google accounts (empty when they could not be listed), with the account
     * asked for and whether the driver may be asked to pick one; it decides how to continue.
     */
    public interface AccountCallback {
        void onAccounts(Account[] accounts, String accountName, boolean interactive);
    }

    /** Told the token of the picked account, or why there is none (null when cancelled). */
    public interface TokenCallback {
        void onToken(String token);

        void onError(Throwable error);
    }
}
