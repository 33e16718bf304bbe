/*
 * Filters entries before the subclass's write: an entry passes when its priority number is at most
 * minLevel's. For example, with minLevel priority 3, priorities 1 to 3 are written and 4 is
 * dropped.
 */
package logging3;

import java.util.function.Consumer;

import logging.LogLevel;
import debug.DebugPrinter;

public abstract class ThresholdLogWriter implements LogWriter {
    public LogLevel minLevel;

    public abstract void write(LogLevel level, String tag, String message, Consumer<DebugPrinter> consumer, Throwable throwable);

    @Override
    public final void log(LogLevel level, String tag, String message, Consumer<DebugPrinter> consumer, Throwable throwable) {
        LogLevel logLevel = this.minLevel;
        // Without a minimum level every entry is written.
        if (logLevel == null || level.priority <= logLevel.priority) {
            write(level, tag, message, consumer, throwable);
        }
    }
}
