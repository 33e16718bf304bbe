package actions;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logs;

/**
 * Logs what a stream hands it; kind 2 is a presenter's intent stream failing.
 */
public final class LogAction implements Consumer<Object> {
    public final Logs logger;
    public final int kind;

    public LogAction(Logs logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (value instanceof Throwable) {
            logger.logErrorThrowable("Intent stream failed", (Throwable) value);
        } else {
            logger.logDebugFormat("Intent {}", value);
        }
    }
}
