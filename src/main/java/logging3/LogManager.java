/*
 * Process-wide logging state read by AndroidLogger: a composite writer seeded with a console
 * writer, and a level fixed at class load. clear() also removes the console writer.
 */
package logging3;

import app.transport.TransportOptions;
import logging.LogLevel;

public final class LogManager {
    public static final CompositeLogWriter writers = new CompositeLogWriter(new ConsoleLogWriter());
    public static final LogLevel defaultLevel = TransportOptions.DEFAULT.logLevel;

    public static void addWriter(LogWriter writer) {
        writers.logWriters.add(writer);
    }

    public static void clear() {
        writers.logWriters.clear();
    }
}
