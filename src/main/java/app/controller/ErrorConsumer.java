/*
 * Logs a Throwable passed to it as an RxJava error callback: at warning level for kind 0 and at
 * error level for any other kind. Input that is not a Throwable fails the cast.
 */
package app.controller;

import io.reactivex.rxjava3.functions.Consumer;
import logging.LoggerApi;
import logging.Logs;

public final class ErrorConsumer implements Consumer {
    /**
     * Only 0 differs; every other value logs as an error.
     */
    public final int kind;
    public final Logs target;

    @Override
    public final void accept(Object error) {
        int kind = this.kind;
        LoggerApi target = this.target;
        switch (kind) {
            case 0:
                target.logWarning((Throwable) error);
                return;
            case 1:
                target.logError((Throwable) error);
                return;
            case 2:
                target.logError((Throwable) error);
                return;
            case 3:
                target.logError((Throwable) error);
                return;
            default:
                target.logError((Throwable) error);
                return;
        }
    }

    public ErrorConsumer(Logs target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
