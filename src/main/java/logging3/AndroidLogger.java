/*
 * A TaggedLogger whose level check and output both use LogManager's shared state. A level is
 * enabled when its priority does not exceed the default level's priority. Each write goes to the
 * shared composite writer. install() makes LoggerFactory create these loggers.
 */
package logging3;

import java.util.List;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

import logging.LogLevel;
import logging.LoggerFactory;
import logging.TaggedLogger;

public final class AndroidLogger extends TaggedLogger {
    public static void install() {
        LoggerFactory.factory = new AndroidLoggerFactory();
    }

    public AndroidLogger(@NotNull Class<?> cls, List<String> tags) {
        super(cls, tags);
    }

    @Override
    public final boolean isEnabled(@NotNull LogLevel level) {
        LogLevel defaultLevel = LogManager.defaultLevel;
        return level.priority <= defaultLevel.priority;
    }

    @Override
    public final void write(@NotNull LogLevel level, @NotNull String tag, String message, Consumer printBlock, Throwable throwable) {
        LogManager.writers.log(level, tag, message, printBlock, throwable);
    }
}
