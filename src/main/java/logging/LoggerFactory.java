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

    /**
     * The global that views take their {@link com.lanviren.core.log.Logger} from; it writes
     * through whichever factory is current.
     */
    public static final LoggerFactory instance = factory;

    public abstract Logs createLogger(@NotNull Class<?> clazz, List<String> tags);

    /** A {@link com.lanviren.core.log.Logger} over the current factory's logs for the class. */
    public final com.lanviren.core.log.Logger create(@NotNull Class<?> clazz, List<String> tags) {
        return new LogsLogger(factory.createLogger(clazz, tags));
    }
}
