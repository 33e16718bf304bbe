/*
 * Base sink for log entries. logMessage and logFormat wrap text into printer content and hand it
 * to dispatch, which calls the subclass's write.
 */
package logging;


import org.jetbrains.annotations.NotNull;

import java.util.function.Consumer;

import debug.DebugPrinter;

import text.TextBlock;

public abstract class LogSink {

    public abstract boolean isEnabled(@NotNull LogLevel level);

    public final void logMessage(LogLevel level, Throwable error, String message) {
        // A null message gives null content rather than an empty block.
        dispatch(level, error, message != null ? new TextBlock(message, 3) : null);
    }

    public final void logFormat(LogLevel level, Throwable error, String message, Object[] args) {
        dispatch(level, error, new Logs.FormatMessage(message, args));
    }

    public final void dispatch(LogLevel level, Throwable e, Consumer<DebugPrinter> content) {
        try {
            // The tag and message come from TaggedLogger, so a sink that is not one fails here and
            // again in the fallback write.
            write(level, ((TaggedLogger) this).tag, ((TaggedLogger) this).message, content, e);
        } catch (Throwable woops) {
            woops.printStackTrace();
            try {
                write(LogLevel.ERROR, ((TaggedLogger) this).tag, ((TaggedLogger) this).message,
                        new ErrorHandlerCallback(0), woops);
            } catch (Throwable ignored) {
            }
        }
    }

    public abstract void write(@NotNull LogLevel level, @NotNull String tag, String message,
                               Consumer<DebugPrinter> content, Throwable error);
}
