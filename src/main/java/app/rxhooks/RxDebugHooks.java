package app.rxhooks;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logs;

/**
 * RxJava's handler of errors that no subscriber can take any more, in debug builds: they are
 * logged and handed to the thread's uncaught-exception handler, so that they are not missed.
 */
public final class RxDebugHooks implements Consumer<Throwable> {
    public final Logs log = Logs.forClass(RxDebugHooks.class);

    @Override
    public void accept(Throwable error) {
        log.logErrorThrowable("Undeliverable RxJava error.", error);
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
