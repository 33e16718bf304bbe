/*
 * Handles a button tap by casting the held activity to the screen its kind names, then calling
 * that screen's click handler through its optional callback or dispatcher.
 */
package actions;

import com.lanviren.taxi.newdriver.view.DriverGetInTouchActivity;
import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;
import com.lanviren.taxi.newdriver.view.DriverWalletActivity;

/** A tap on a button of a screen, handed to its presenter; kind names the screen and button. */
public final class ActivityAction implements Runnable {
    /**
     * Must be the activity class that the kind casts to, or run throws a ClassCastException.
     */
    public final Object activity;
    public final int kind;

    public ActivityAction(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 4 is the terms link of the SMS code screen; an absent callback makes the tap do
            // nothing.
            case 4:
                ((DriverSmsCodeActivity) activity).getCallbackOptional()
                        .ifPresent(callback -> callback.onTermsClicked());
                return;
            case 5:
                ((DriverWalletActivity<?, ?, ?>) activity).getCallbackOptional()
                        .ifPresent(callback -> callback.onAddClicked());
                return;
            case 10:
                ((DriverGetInTouchActivity) activity).getActionDispatcher()
                        .ifPresent(callback -> callback.onPoweredByClicked());
                return;
            // Kinds other than 4, 5 and 10 fail only when run, not at construction.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
