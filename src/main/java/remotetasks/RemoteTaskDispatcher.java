package remotetasks;

import io.reactivex.rxjava3.functions.Action;
import records.LogRecord;
import remote.RemoteStore;

/** Work on the remote store, run as an action, by kind. Kind 2: keeps a log record there. */
public final class RemoteTaskDispatcher implements Action {
    public final Object target;
    public final int kind;
    public final Object value;

    public RemoteTaskDispatcher(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((RemoteStore) target).store((LogRecord) value);
                return;
            default:
                throw new IllegalStateException("No remote task of kind " + kind);
        }
    }
}
