package account;

import android.app.Activity;

import chooser.Chooser;

/** The sign-in screen's chooser of the driver's account; it belongs to the activity that made it. */
public final class AccountChooser implements Chooser {
    public final Activity activity;

    public AccountChooser(Activity activity) {
        this.activity = activity;
    }
}
