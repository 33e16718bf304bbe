/*
 * PrintStream that diverts print(String) and println(String) to a DebugPrinter: the text goes into
 * the printer's buffer, and then a newline is written through the printer.
 */
package app.util2;

import java.io.OutputStream;
import java.io.PrintStream;

import debug.DebugPrinter;

public final class LoggingPrintStream extends PrintStream {

    public final DebugPrinter sink;

    @Override
    public final void print(final String s) {
        final DebugPrinter sink = this.sink;
        sink.buffer.append(s);
        sink.write("\n");
    }

    @Override
    public final void println(final String s) {
        final DebugPrinter sink = this.sink;
        sink.buffer.append(s);
        sink.write("\n");
    }

    public LoggingPrintStream(final OutputStream out, final DebugPrinter sink) {
        super(out);
        this.sink = sink;
    }

}
