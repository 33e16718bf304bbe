/*
 * Declares the logging contract used across the code. It has level-specific calls for trace,
 * verbose, debug, info, warn and error, with plain, throwable, message and printf-style variants,
 * plus matching isXxxEnabled checks and two configuration hooks that hand a LogConfig to a
 * caller-supplied Consumer.
 */
package com.lanviren.core.log;

import java.util.function.Consumer;
import java.util.function.Supplier;

import java.util.List;

import logging.LogConfig;

public interface Logger {
    /**
     * Details come as a Supplier, so the list is only built when an implementation calls get().
     */
    void debug(String message, Supplier<List<?>> details);

    void info(String message);

    void error(Throwable throwable);

    void configure(Consumer<LogConfig> config);

    void warn(String message);

    void verbose(String message);

    void errorWithMessage(Throwable throwable, String message);

    void errorWithDetails(Throwable throwable, String message, Supplier<List<?>> details);

    void infoFormatted(String format, Object... args);

    boolean isDebugEnabled();

    boolean isErrorEnabled();

    boolean isInfoEnabled();

    boolean isTraceEnabled();

    boolean isWarnEnabled();

    void warnWithMessage(Throwable throwable, String message);

    void debugFormatted(String format, Object... args);

    void trace(String message);

    void traceWithMessage(Throwable throwable, String message);

    void warnThrowable(Throwable throwable);

    void debugWithMessage(Throwable throwable, String message);

    void debugThrowable(Throwable throwable);

    void log(String message);

    void configureAll(Consumer<LogConfig> config);

    void errorFormatted(Throwable throwable, String format, Object... args);
}
