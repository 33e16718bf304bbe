package app.protocol;

import app.registry.ItemGroup;
import codec.Message;
import debug.DebugPrinter;
import debug.PrintBlock;

/**
 * The debug text of a message for its toString: all its fields, nulls included (as
 * app.messages2.ToStringHelper gives it). The number the messages pass does not change the text.
 */
public final class IndexedConsumer implements PrintBlock {
    public final int kind;
    public final Message message;

    public IndexedConsumer(int kind, Message message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public DebugPrinter decorate(DebugPrinter printer) {
        message.appendFields(printer, ItemGroup.LOG_WITH_NULLS);
        return printer;
    }
}
