/*
 * Logs an error delivered by an RxJava stream to the given Logs, and kind chooses the level: 2 and
 * 3 call logError, while 0, 1 and any other value call logWarning.
 */
package app.launcher;

import logging.Logs;
import ui.helpers.UiLogs;

public final class ErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;

    public final Logs target;

    public ErrorConsumer(Logs loggerTarget, int kind) {
        this.kind = kind;
        this.target = loggerTarget;
    }

    @Override
    public final void accept(Object value) {

        // Every branch casts the value to Throwable, so any other type throws ClassCastException
        // before anything is logged.
        switch (kind) {

            default: {

                target.logWarning((Throwable) value);
                return;
            }

            case 0: {

                target.logWarning((Throwable) value);
                return;
            }

            case 1: {

                target.logWarning((Throwable) value);

                return;
            }

            case 2: {
                Throwable error = (Throwable) value;

                Logs logs = UiLogs.logger;

                target.logError(error);

                return;
            }

            case 3: {

                target.logError((Throwable) value);

                return;
            }
        }
    }
}
