/*
 * When run, reports a dialog event to the screen given at construction. Kind 14 tells the wallet
 * screen's callback, if one is present, that the progress was cancelled.
 */
package handlers;

import com.lanviren.taxi.newdriver.view.DriverWalletActivity;

/** Reports a dialog's event to the screen's presenter: kind 14 is a cancelled wallet progress. */
public final class ActivityHandler implements Runnable {
    public final Object activity;
    public final int kind;

    public ActivityHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // When the screen has no callback, the Optional is empty and nothing happens.
            case 14:
                ((DriverWalletActivity<?, ?, ?>) activity).getCallbackOptional()
                        .ifPresent(callback -> callback.onProgressCancelled());
                return;
            default:
                // Any other kind throws only when run, not when the handler is built.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
