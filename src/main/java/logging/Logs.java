/*
 * Static entry points for logging. forClass obtains a logger from the current LoggerFactory, and
 * format and buildMessage render printer content to a string with a fresh DebugPrinter. The class
 * also declares LogBlock and FormatMessage, the content type the format methods use.
 */
package logging;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import printer.PrintBlock;

public abstract class Logs extends LoggerApi {

    @NotNull
    public static Logs forClass(@NotNull Class<?> clazz) {
        // With the default factory this yields a ConsoleLogger with no tags, so its message stays
        // null.
        return LoggerFactory.factory.createLogger(clazz, null);
    }

    @NotNull
    public static String format(@NotNull String format, Object... args) {
        // Null or empty args return the format string untouched, so format("100%") comes back as
        // is; otherwise the text goes through printf.
        return args != null && args.length != 0 ? buildMessage(new FormatMessage(format, args)) : format;
    }

    @NotNull
    public static String buildMessage(@NotNull Consumer<? super DebugPrinter> content) {
        DebugPrinter printer = new DebugPrinter();
        content.accept(printer);
        return printer.toString();
    }

    public interface LogBlock extends Consumer {

        void apply(@NotNull DebugPrinter dp);
    }

    public static final class FormatMessage implements PrintBlock {

        public final String text;
        public final Object[] args;

        public FormatMessage(String text, Object... args) {
            this.text = text;
            this.args = args;
        }

        @Override
        public final void apply(DebugPrinter dp) {
            dp.printf(text, args);
        }

        @Override
        public final void accept(Object o) {
            androidx.fragment.app.a_2.a(this, o);
        }

        @Override
        public final DebugPrinter decorate(DebugPrinter debugPrinter) {
            debugPrinter.printf(text, args);
            return debugPrinter;
        }
    }

}
