package googleauth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;

/**
 * Receives the device's Google accounts and picks one: the known account when the device has it,
 * else the only account, else (when the driver may be asked) the system's account picker, whose
 * result comes back to the activity under request code 2; otherwise no account.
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
        for (Account account : accounts) {
            if (account.name.equals(accountName)) {
                callback.onAccountSelected(account.name);
                return;
            }
        }
        if (accounts.length == 1) {
            callback.onAccountSelected(accounts[0].name);
        } else if (interactive) {
            activity.startActivityForResult(AccountManager.newChooseAccountIntent(null, null,
                    new String[]{CredentialsHelper.ACCOUNT_TYPE}, null, null, null, null), 2);
        } else {
            callback.onAccountSelected(null);
        }
    }
}
