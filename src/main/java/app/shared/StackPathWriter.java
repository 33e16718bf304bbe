package app.shared;

import app.util2.Exceptions;
import debug.DebugPrinter;
import java.util.List;
import java.util.function.Consumer;

/**
 * Writes where a throwable stands in the printed tree: the slot of each frame from the root down
 * to the given one, with the step along the cause chain after a '+', e.g. "0.1+2".
 */
public final class StackPathWriter implements Consumer<DebugPrinter> {
    public final List<Exceptions.MergedList> stack;
    public final int kind;
    public final Exceptions.MergedList frame;

    public StackPathWriter(List<Exceptions.MergedList> stack, int kind, Exceptions.MergedList frame) {
        this.stack = stack;
        this.kind = kind;
        this.frame = frame;
    }

    @Override
    public final void accept(DebugPrinter printer) {
        String separator = "";
        for (Exceptions.MergedList each : stack) {
            printer.builder.append(separator).append(each.index);
            if (each.mark > 0) {
                printer.builder.append('+').append(each.mark);
            }
            separator = ".";
            if (each == frame) {
                break;
            }
        }
    }
}
