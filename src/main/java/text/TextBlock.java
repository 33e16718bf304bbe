package text;

import debug.DebugPrinter;

import java.util.function.Consumer;

/**
 * A text for a DebugPrinter, written by kind: kind 3 (the plain message of a log entry) prints the
 * text as it is, with no format processing.
 */
public final class TextBlock implements Consumer<DebugPrinter> {

    public final String text;
    public final int kind;

    public TextBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void accept(DebugPrinter printer) {
        printer.print(text);
    }
}
