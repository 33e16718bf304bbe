/*
 * Runs a log block against a printer passed as Object; anything that is not a DebugPrinter fails
 * the cast.
 */
package logging;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;

public final class LogDispatch {

    public static void dispatchBlock(Logs.LogBlock block, @NotNull Object printer) {
        block.apply((DebugPrinter) printer);
    }
}
