package googleauth;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;

/**
 * Receives the device's Google accounts and hands them, on the activity's main thread, to the
 * account callback, which decides how to continue; accounts that cannot be listed count as none.
 */
public final class AccountsCallback implements AccountManagerCallback<Account[]> {
    public final CredentialsHelper.AccountCallback callback;
    public final String accountName;
    public final boolean interactive;
    public final Activity activity;

    public AccountsCallback(CredentialsHelper.AccountCallback callback, String accountName, boolean interactive,
                            Activity activity) {
        this.callback = callback;
        this.accountName = accountName;
        this.interactive = interactive;
        this.activity = activity;
    }

    @Override
    public void run(AccountManagerFuture<Account[]> future) {
        Account[] accounts;
        try {
            accounts = future.getResult();
        } catch (Exception e) {
            CredentialsHelper.logger.errorWithMessage(e, "Listing the accounts failed.");
            accounts = new Account[0];
        }
        final Account[] found = accounts;
        activity.runOnUiThread(() -> callback.onAccounts(found, accountName, interactive));
    }
}
