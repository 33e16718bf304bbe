package app.rxhooks;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logs;

/**
 * RxJava's handler of errors that no subscriber can take any more, in debug builds (Processor
 * installs it, as TransportOptions.enabledFlag is always set): they are logged, and a bug in the
 * app's code (RxJava hands those on unwrapped) goes on to the thread's uncaught-exception handler,
 * so that it is not missed. An error RxJava wraps as undeliverable (a request that failed once
 * its screen had left, as the send queue fails the requests it drops) is only logged.
 */
public final class RxDebugHooks implements Consumer<Throwable> {
    public final Logs log = Logs.forClass(RxDebugHooks.class);

    @Override
    public void accept(Throwable error) {
        log.logErrorThrowable("Undeliverable RxJava error.", error);
        if (error instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
            return;
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
