/*
 * Factory set by AndroidLogger.install(); each request builds a fresh AndroidLogger for the given
 * class and tags.
 */
package logging3;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import logging.LoggerFactory;
import logging.Logs;

public final class AndroidLoggerFactory extends LoggerFactory {
    @Override
    public final Logs createLogger(@NotNull Class<?> cls, List<String> tags) {
        return new AndroidLogger(cls, tags);
    }
}
