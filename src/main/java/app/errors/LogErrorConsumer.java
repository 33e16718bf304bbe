package app.errors;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logs;

/**
 * Error callback of a subscription whose failures are only logged.
 */
public final class LogErrorConsumer implements Consumer<Throwable> {
    public final Logs logger;
    public final int kind;

    public LogErrorConsumer(Logs logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        logger.logError(error);
    }
}
