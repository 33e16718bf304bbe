package callbacks;

import app.send.BufferedReactiveBase;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Subscribe hook of a sender's requests; target is the sender, kind names the call site
 * (only 1 is built). Kind 1: BufferedReactiveBase.sendRequest - a request subscribed while the sender has no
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
