/*
 * Carries the five arguments of one write call. When given a printer, it forwards them with that
 * printer to CommonUtils.writeLogEntry; ConsoleLogger renders it through Logs.buildMessage.
 */
package logging;

import app.util.CommonUtils;

import java.util.function.Consumer;


import debug.DebugPrinter;

public final class LogWriteAction implements Consumer<DebugPrinter> {

    /**
     * Holds the entry's LogLevel, despite the field name.
     */
    public final LogLevel logger;
    public final String tag;
    public final String message;
    public final Consumer<DebugPrinter> consumer;
    public final Throwable error;

    public LogWriteAction(LogLevel logger, String tag, String message, Consumer<DebugPrinter> consumer, Throwable error) {
        this.logger = logger;
        this.tag = tag;
        this.message = message;
        this.consumer = consumer;
        this.error = error;
    }

    @Override
    public final void accept(DebugPrinter printer) {
        CommonUtils.writeLogEntry(printer, this.logger, this.tag, this.message, this.consumer, this.error);
    }
}
