/*
 * Captures one log entry's fields so they can be handed later to CommonUtils.writeLogEntry with
 * the DebugPrinter that accept receives; PrintLogWriter passes it to Logs.buildMessage.
 */
package logging3;

import java.util.function.Consumer;

import app.util.CommonUtils;
import logging.LogLevel;
import debug.DebugPrinter;

public final class WriteConsumer implements Consumer {
    public final LogLevel level;
    public final String tag;
    public final String message;
    public final Consumer consumer;
    public final Throwable throwable;

    public WriteConsumer(LogLevel logLevel, String tag, String message, Consumer consumer, Throwable th) {
        this.level = logLevel;
        this.tag = tag;
        this.message = message;
        this.consumer = consumer;
        this.throwable = th;
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast to DebugPrinter, so any other type throws ClassCastException.
        CommonUtils.writeLogEntry((DebugPrinter) obj, this.level, this.tag, this.message, this.consumer, this.throwable);
    }
}
