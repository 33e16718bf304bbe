package text;

import java.util.function.Consumer;

import debug.DebugPrinter;

/**
 * A piece of log content that writes its text into the printer when the entry is printed. The
 * kind is the one the log sink gives for plain text (3).
 */
public final class TextBlock implements Consumer<DebugPrinter> {
    public final String text;
    public final int kind;

    public TextBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void accept(DebugPrinter printer) {
        printer.append(this.text);
    }
}
