package app.startup;

import app.processor.Processor;

/**
 * Error consumer of the processor's subscriptions, picked by kind; kind 0 logs the error of the
 * processor's logout on the processor's log, so a failed logout does not reach RxJava's global
 * error handler.
 */
public final class StartErrorHandler implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final int kind;
    public final Processor processor;

    public StartErrorHandler(int kind, Processor processor) {
        this.kind = kind;
        this.processor = processor;
    }

    @Override
    public final void accept(Throwable throwable) {
        processor.log.logError(throwable);
    }
}
