package results;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logs;

/** Logs the result that a step ended with (kind 3: the update flow's result once the store opened). */
public final class ResultCallbacks implements Consumer<Object> {
    private static final Logs LOG = Logs.forClass(ResultCallbacks.class);
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        LOG.logInfoMessage("Result: " + result);
    }
}
