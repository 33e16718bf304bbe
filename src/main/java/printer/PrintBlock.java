package printer;

import debug.DebugPrinter;

import java.util.function.Consumer;

/**
 * A piece of a log entry that prints itself onto a DebugPrinter. Its accept hands the printer on
 * to apply (androidx.fragment.app.a_2.a).
 */
public interface PrintBlock extends Consumer {

    void apply(DebugPrinter printer);

    /** Prints the block and returns the same printer, for chained calls. */
    DebugPrinter decorate(DebugPrinter printer);
}
