package app.tracing;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logs;

/** Traces each value that a stream passes on (kind 1: the channels' state as the launcher gets it). */
public final class TraceConsumer implements Consumer<Object> {
    private static final Logs LOG = Logs.forClass(TraceConsumer.class);
    public final int kind;

    public TraceConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        LOG.logDebugFormat("Channels: %s", value);
    }
}
