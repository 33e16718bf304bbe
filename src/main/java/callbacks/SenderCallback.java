package callbacks;

import app.send.BufferedReactiveBase;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Subscribe hooks of a sender's requests; kind selects the branch and target is the sender.
 * Kind 1: BufferedReactiveBase.sendRequest - a request subscribed while the sender has no
 * connection stays buffered in its queue until the connection comes; that is logged.
 */
public final class SenderCallback implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public SenderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object disposable) {
        BufferedReactiveBase sender = (BufferedReactiveBase) target;
        if (!sender.isConnected()) {
            sender.logger.logDebug("Request buffered until the connection is up.");
        }
    }
}
