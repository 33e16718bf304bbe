/*
 * Writes each entry that passes the threshold to standard output, as the text Logs.buildMessage
 * builds from a WriteConsumer carrying the entry's fields.
 */
package logging3;

import java.util.function.Consumer;

import logging.LogLevel;
import debug.DebugPrinter;
import logging.Logs;

public abstract class PrintLogWriter extends ThresholdLogWriter {
    @Override
    public final void write(LogLevel level, String tag, String message, Consumer<DebugPrinter> consumer, Throwable throwable) {
        System.out.println(Logs.buildMessage(new WriteConsumer(level, tag, message, consumer, throwable)));
    }
}
