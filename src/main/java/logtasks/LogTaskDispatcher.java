package logtasks;

import app.booking.LogManager;
import io.reactivex.rxjava3.functions.Action;

/** Work on the log uploads, run as an action, by kind. Kind 12: the upload under way has ended, so the
 * log manager's upload gate opens again. */
public final class LogTaskDispatcher implements Action {
    public final int kind;
    public final Object target;

    public LogTaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                ((LogManager) target).enabledCache = Boolean.FALSE;
                return;
            default:
                throw new IllegalStateException("No log task of kind " + kind);
        }
    }
}
