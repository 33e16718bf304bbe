/*
 * Sink for one log entry: level, tag, message, an optional printer callback and a throwable.
 */
package logging3;

import java.util.function.Consumer;

import logging.LogLevel;
import debug.DebugPrinter;

public interface LogWriter {
    void log(LogLevel level, String tag, String message, Consumer<DebugPrinter> consumer, Throwable throwable);
}
