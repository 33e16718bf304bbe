package tasks;

import app.transport.TransportOptions;
import app.transport.UrlRegistry;
import io.reactivex.rxjava3.functions.Consumer;
import logging.Logs;

/**
 * Small callbacks of the processor, chosen by kind: 26 puts the server URLs back to the configured
 * ones after a logout; 16 traces each message that the dialer's client receives.
 */
public final class IndexedCallback implements Runnable, Consumer<Object> {
    private static final Logs LOG = Logs.forClass(IndexedCallback.class);
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((UrlRegistry) target).setUrls(TransportOptions.getInstance().urls);
    }

    @Override
    public void accept(Object message) {
        LOG.logDebugFormat("Dialer message: %s", message);
    }
}
