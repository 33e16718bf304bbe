/*
 * Logger that reports every level as enabled and prints each entry to standard output.
 */
package logging;

import java.util.List;
import java.util.function.Consumer;


import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;

public final class ConsoleLogger extends TaggedLogger {

    public ConsoleLogger(@NotNull Class<?> clazz, List<String> tags) {
        super(clazz, tags);
    }

    @Override
    public final boolean isEnabled(@NotNull LogLevel level) {
        return true;
    }

    @Override
    public final void write(@NotNull LogLevel level, @NotNull String tag, String msg, Consumer<DebugPrinter> content, Throwable error) {
        // The entry is rendered into one string through LogWriteAction and Logs.buildMessage
        // before it is printed.
        final String message = Logs.buildMessage(new LogWriteAction(level, tag, msg, content, error));
        System.out.println(message);
    }

}
