/*
 * Runs one deferred screen action chosen by kind. For kind 27, it casts the activity to the wallet
 * screen and removes the animator passed as value from that screen's animators.
 */
package runnables;

import android.animation.ValueAnimator;

import com.lanviren.taxi.newdriver.view.DriverWalletActivity;

/** Work of a screen run later; kind 27 drops a finished margin animator of the wallet. */
public final class ActivityRunnable implements Runnable {
    public final Object activity;
    public final Object value;
    public final int kind;

    public ActivityRunnable(Object activity, Object value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27:
                ((DriverWalletActivity<?, ?, ?>) activity).animators.remove((ValueAnimator) value);
                return;
            default:
                // Any other kind fails with IllegalArgumentException rather than doing nothing.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
