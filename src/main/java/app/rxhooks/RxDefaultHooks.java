package app.rxhooks;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logs;

/**
 * RxJava's handler of errors that no subscriber can take any more (for example after dispose):
 * they are logged and the app goes on.
 */
public final class RxDefaultHooks implements Consumer<Throwable> {
    public final Logs log = Logs.forClass(RxDefaultHooks.class);

    @Override
    public void accept(Throwable error) {
        log.logErrorThrowable("Undeliverable RxJava error.", error);
    }
}
