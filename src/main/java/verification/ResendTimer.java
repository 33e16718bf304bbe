package verification;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Counts down until a code may be sent again; stop cancels the running countdown.
 */
public final class ResendTimer {
    public Disposable countdown;

    public final void stop() {
        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }
    }
}
