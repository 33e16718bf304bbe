package callbacks;

import com.lanviren.taxi.driver.view.AuthActivity;

import googleauth.CredentialsHelper;
import googleauth.TokenTask;
import presenter.ListenerAction;
import tasks.TaskRunner;

/**
 * Callbacks that a screen hands out; kind selects the screen and the callback.
 */
public final class ActivityCallbacks implements CredentialsHelper.AccountCallback {
    public final Object activity;
    public final int kind;

    public ActivityCallbacks(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAccountSelected(String accountName) {
        switch (kind) {
            case 10: {
                // The sign-in screen: a picked account has its token fetched, as after the
                // system's account picker; no account is reported as not selected.
                AuthActivity auth = (AuthActivity) activity;
                auth.selectedAccountName = accountName;
                if (accountName != null) {
                    auth.setBusy(true);
                    TokenTask task = new TokenTask(auth.getApplicationContext(), accountName, auth.credentialsCallback, auth);
                    TaskRunner.execute(task, "CredentialsHelper", new Void[0]);
                    auth.credentialsTask = task;
                } else {
                    auth.getListener().ifPresent(ListenerAction.ACCOUNT_NOT_SELECTED);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
