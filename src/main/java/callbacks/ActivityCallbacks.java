package callbacks;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.lanviren.taxi.driver.view.AuthActivity;
import com.lanviren.taxi.driver.view.DriverCarActivity;
import com.lanviren.taxi.driver.widget.MultiSpinner;

import java.util.List;
import java.util.function.Consumer;

import googleauth.CredentialsHelper;
import googleauth.TokenTask;
import presenter.ListenerAction;
import tasks.TaskRunner;

/**
 * Callbacks that a screen hands out; kind selects the screen and the callback.
 */
public final class ActivityCallbacks implements CredentialsHelper.AccountCallback, MultiSpinner.MultiSpinnerListener {
    public final Object activity;
    public final int kind;

    public ActivityCallbacks(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAccounts(Account[] accounts, String accountName, boolean interactive) {
        switch (kind) {
            case 10: {
                // The sign-in screen: the known account, or the only one, has its token fetched;
                // otherwise the driver picks one in the system's picker (its answer comes back
                // under request code 2) when asking is allowed, else no account is selected.
                AuthActivity auth = (AuthActivity) activity;
                String selected = null;
                for (Account account : accounts) {
                    if (account.name.equals(accountName)) {
                        selected = account.name;
                    }
                }
                if (selected == null && accounts.length == 1) {
                    selected = accounts[0].name;
                }
                if (selected != null) {
                    auth.selectedAccountName = selected;
                    auth.setBusy(true);
                    TokenTask task = new TokenTask(auth.getApplicationContext(), selected, auth.credentialsCallback, auth);
                    TaskRunner.execute(task, "CredentialsHelper", new Void[0]);
                    auth.credentialsTask = task;
                } else if (interactive) {
                    auth.startActivityForResult(AccountManager.newChooseAccountIntent(null, null,
                            new String[]{CredentialsHelper.ACCOUNT_TYPE}, null, null, null, null), 2);
                } else {
                    auth.getListener().ifPresent(ListenerAction.ACCOUNT_NOT_SELECTED);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** Kind 11: the car screen's options picked in the spinner's dialog go to the options field's listener. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void onItemsSelected(List selected) {
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Consumer listener = ((DriverCarActivity) activity).optionsSpinnerField.callback;
        if (listener != null) {
            listener.accept(selected);
        }
    }
}
