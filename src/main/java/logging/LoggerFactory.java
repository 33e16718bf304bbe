package logging;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class LoggerFactory {

    /**
     * Replaceable global; by default every logger writes to the console.
     */
    public static LoggerFactory factory = new LoggerFactory() {
        @Override
        public final Logs createLogger(@NotNull Class<?> clazz, List<String> tags) {
            return new ConsoleLogger(clazz, tags);
        }
    };

    public abstract Logs createLogger(@NotNull Class<?> clazz, List<String> tags);
}
