package debug;

import java.util.function.Consumer;

/** Builds text with a new DebugPrinter. */
public final class DebugPrinters {

    private DebugPrinters() {
    }

    /** The text that the block prints into a new printer. */
    public static String printString(Consumer<DebugPrinter> block) {
        DebugPrinter printer = new DebugPrinter();
        block.accept(printer);
        return printer.toString();
    }
}
