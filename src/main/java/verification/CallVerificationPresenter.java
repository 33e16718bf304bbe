package verification;

import logging.Logs;
import views.VerificationView;

/**
 * Verification by a call: holds the number and the expected code length, passes commands to its
 * view and keeps the retry the server allows.
 */
public final class CallVerificationPresenter {
    public final Logs logger = Logs.forClass(CallVerificationPresenter.class);
    public final String phoneNumber;
    public int codeLength;
    public boolean progress;
    public Retry retry;
    public VerificationView view;

    public CallVerificationPresenter(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void emit(VerificationView.Command command, Object data) {
        if (view != null) {
            view.onCommand(command, data);
        }
    }

    public final void trigger(VerificationView.Command command) {
        emit(command, null);
    }

    public final void setProgress(boolean progress) {
        this.progress = progress;
    }

    /** The retry may start delayMs after now, and attempts are left. */
    public final Retry buildRetry(long delayMs, int attempts) {
        return new Retry(System.currentTimeMillis() + delayMs, attempts);
    }

    public final void applyRetry(Retry retry) {
        this.retry = retry;
    }

    public static final class Retry {
        public final long availableAt;
        public final int attempts;

        public Retry(long availableAt, int attempts) {
            this.availableAt = availableAt;
            this.attempts = attempts;
        }
    }

    public static final class Callbacks {
        public final CallVerificationPresenter this$0;

        public Callbacks(CallVerificationPresenter presenter) {
            this.this$0 = presenter;
        }
    }
}
