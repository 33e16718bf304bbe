package logging;

import debug.DebugPrinter;

/** What every log block does when it is handed a printer: it prints itself into it. */
public final class LogBlocks {
    private LogBlocks() {
    }

    public static void accept(Logs.LogBlock block, Object printer) {
        block.apply((DebugPrinter) printer);
    }
}
