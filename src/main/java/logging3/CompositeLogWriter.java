/*
 * Fans one log entry out to a list of writers. As a ThresholdLogWriter, its own minimum level is
 * checked first, and each member writer then applies its own filter through log().
 */
package logging3;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import logging.LogLevel;
import debug.DebugPrinter;

public final class CompositeLogWriter extends ThresholdLogWriter {
    /**
     * The copy-on-write list lets writers be added or cleared during a write; the iterator keeps
     * the list as it was when the write began.
     */
    public final CopyOnWriteArrayList logWriters;

    public CompositeLogWriter(LogWriter... writers) {
        this.logWriters = new CopyOnWriteArrayList(writers);
    }

    @Override
    public final void write(LogLevel level, String tag, String message, Consumer<DebugPrinter> consumer, Throwable throwable) {
        // Every writer is tried; the last failure is rethrown afterwards.
        Throwable lastError = null;
        Iterator<LogWriter> iterator = this.logWriters.iterator();
        while (iterator.hasNext()) {
            LogWriter writer = iterator.next();
            try {
                writer.log(level, tag, message, consumer, throwable);
            } catch (Throwable err) {
                lastError = err;
            }
        }
        if (lastError != null) {
            throw new RuntimeException(lastError);
        }
    }

    @Override
    public final String toString() {
        return "CompositeLogWriter{logWriters=" + this.logWriters + "}";
    }
}
