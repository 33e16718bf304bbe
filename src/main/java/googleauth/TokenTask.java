package googleauth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

/**
 * Fetches the OAuth token of a Google account off the main thread. When the account's owner must
 * first allow it, the system's prompt is started on the activity under request code 1 (its answer
 * carries the token); otherwise the token, or the failure, goes to the callback.
 */
public final class TokenTask extends AsyncTask<Void, Void, Void> {
    public final Context context;
    public final String accountName;
    public final CredentialsHelper.TokenCallback callback;
    public final Activity activity;

    public String token;
    public Intent prompt;
    public Throwable error;

    public TokenTask(Context context, String accountName, CredentialsHelper.TokenCallback callback, Activity activity) {
        this.context = context;
        this.accountName = accountName;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            Account account = new Account(accountName, CredentialsHelper.ACCOUNT_TYPE);
            Bundle result = AccountManager.get(context)
                    .getAuthToken(account, CredentialsHelper.TOKEN_TYPE, null, false, null, null)
                    .getResult();
            prompt = result.getParcelable(AccountManager.KEY_INTENT);
            token = result.getString(AccountManager.KEY_AUTHTOKEN);
        } catch (Exception e) {
            error = e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (error != null) {
            callback.onError(error);
        } else if (prompt != null) {
            activity.startActivityForResult(prompt, 1);
        } else {
            callback.onToken(token);
        }
    }
}
