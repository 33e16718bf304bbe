package remote;

import device.LogUploader;
import io.reactivex.rxjava3.functions.Action;

/**
 * Success callbacks on a target, by kind. 3: the log named by value was sent, so its file is
 * deleted and it is marked handled.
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
        LogUploader uploader = (LogUploader) target;
        String logName = (String) value;
        uploader.logFiles.delete(logName);
        uploader.markHandled(logName);
    }
}
