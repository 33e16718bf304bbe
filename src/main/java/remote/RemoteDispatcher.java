package remote;

import app.booking.LogManager;
import io.reactivex.rxjava3.functions.Action;

/**
 * Success callbacks on a target, by kind. 3: the log named by value was sent, so the log
 * manager drops its stored text and its key (the queue and the stored key list).
 */
public final class RemoteDispatcher implements Action {
    public final Object target;
    public final int kind;
    public final Object value;

    public RemoteDispatcher(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown remote callback kind " + kind);
        }
        LogManager manager = (LogManager) target;
        String logName = (String) value;
        manager.preferences.remove(logName);
        manager.logKeys.remove(logName);
        manager.removeLogKey(logName);
    }
}
