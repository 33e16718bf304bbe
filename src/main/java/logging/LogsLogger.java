/*
 * Adapts the Logger interface onto one Logs instance. Each call first checks enabled, which needs
 * both the level in config, set through configure or configureAll, and logs.isEnabled to let it
 * through, and only then forwards to logs.logMessage or, for formatted calls, logs.logFormat.
 * Detail suppliers run only once the level passes, so their cost is skipped when it is off.
 * Several methods share a level: trace and verbose both write TRACE, log and info both INFO.
 */
package logging;

import com.lanviren.core.log.Logger;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The {@link Logger} facade over one of the app's {@link Logs}: each call is written at its level
 * when both the configured level and the logs let that level through.
 */
public final class LogsLogger implements Logger {
    public final Logs logs;
    /**
     * Each instance has its own config starting at DEBUG, so TRACE entries are dropped until it is
     * configured to TRACE.
     */
    public final LogConfig config = new LogConfig();

    public LogsLogger(Logs logs) {
        this.logs = logs;
    }

    public static LogsLogger forClass(Class<?> clazz) {
        return new LogsLogger(Logs.forClass(clazz));
    }

    private boolean enabled(LogLevel level) {
        // Lower priority is more severe: with config at INFO (2), WARNING (1) passes and DEBUG (3)
        // is dropped.
        return level.priority <= config.level.priority && logs.isEnabled(level);
    }

    private void message(LogLevel level, Throwable error, String message) {
        if (enabled(level)) {
            logs.logMessage(level, error, message);
        }
    }

    private void format(LogLevel level, Throwable error, String format, Object[] args) {
        if (enabled(level)) {
            logs.logFormat(level, error, format, args);
        }
    }

    private static String withDetails(String message, Supplier<List<?>> details) {
        // A null supplier leaves the message as is; otherwise the list's text is appended after a
        // space, e.g. "saved" and [3, a] give "saved [3, a]".
        return details == null ? message : message + " " + details.get();
    }

    @Override
    public void debug(String message, Supplier<List<?>> details) {
        // Checked before withDetails so the supplier is never called for a disabled level.
        if (enabled(LogLevel.DEBUG)) {
            logs.logMessage(LogLevel.DEBUG, null, withDetails(message, details));
        }
    }

    @Override
    public void info(String message) {
        message(LogLevel.INFO, null, message);
    }

    @Override
    public void error(Throwable throwable) {
        // The message is null, so the logs get only the throwable.
        message(LogLevel.ERROR, throwable, null);
    }

    @Override
    public void configure(Consumer<LogConfig> configuration) {
        // Changes only this logger's config; configureAll below does the same.
        configuration.accept(config);
    }

    @Override
    public void warn(String message) {
        message(LogLevel.WARNING, null, message);
    }

    @Override
    public void verbose(String message) {
        message(LogLevel.TRACE, null, message);
    }

    @Override
    public void errorWithMessage(Throwable throwable, String message) {
        message(LogLevel.ERROR, throwable, message);
    }

    @Override
    public void errorWithDetails(Throwable throwable, String message, Supplier<List<?>> details) {
        if (enabled(LogLevel.ERROR)) {
            logs.logMessage(LogLevel.ERROR, throwable, withDetails(message, details));
        }
    }

    @Override
    public void infoFormatted(String format, Object... args) {
        format(LogLevel.INFO, null, format, args);
    }

    @Override
    public boolean isDebugEnabled() {
        return enabled(LogLevel.DEBUG);
    }

    @Override
    public boolean isErrorEnabled() {
        return enabled(LogLevel.ERROR);
    }

    @Override
    public boolean isInfoEnabled() {
        return enabled(LogLevel.INFO);
    }

    @Override
    public boolean isTraceEnabled() {
        return enabled(LogLevel.TRACE);
    }

    @Override
    public boolean isWarnEnabled() {
        return enabled(LogLevel.WARNING);
    }

    @Override
    public void warnWithMessage(Throwable throwable, String message) {
        message(LogLevel.WARNING, throwable, message);
    }

    @Override
    public void debugFormatted(String format, Object... args) {
        format(LogLevel.DEBUG, null, format, args);
    }

    @Override
    public void trace(String message) {
        message(LogLevel.TRACE, null, message);
    }

    @Override
    public void traceWithMessage(Throwable throwable, String message) {
        message(LogLevel.TRACE, throwable, message);
    }

    @Override
    public void warnThrowable(Throwable throwable) {
        message(LogLevel.WARNING, throwable, null);
    }

    @Override
    public void debugWithMessage(Throwable throwable, String message) {
        message(LogLevel.DEBUG, throwable, message);
    }

    @Override
    public void debugThrowable(Throwable throwable) {
        message(LogLevel.DEBUG, throwable, null);
    }

    @Override
    public void log(String message) {
        message(LogLevel.INFO, null, message);
    }

    @Override
    public void configureAll(Consumer<LogConfig> configuration) {
        configuration.accept(config);
    }

    @Override
    public void errorFormatted(Throwable throwable, String format, Object... args) {
        // The throwable travels with the formatted text at ERROR level.
        format(LogLevel.ERROR, throwable, format, args);
    }
}
