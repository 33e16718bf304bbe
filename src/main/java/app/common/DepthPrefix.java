package app.common;

import debug.DebugPrinter;
import java.util.function.Consumer;

/**
 * The indent of a nested entry in a printed throwable tree: one "  ( " for each level.
 */
public final class DepthPrefix implements Consumer<DebugPrinter> {
    public final int depth;
    public final int kind;

    public DepthPrefix(int depth, int kind) {
        this.depth = depth;
        this.kind = kind;
    }

    @Override
    public final void accept(DebugPrinter printer) {
        for (int i = 0; i < depth; i++) {
            printer.builder.append("  ( ");
        }
    }
}
