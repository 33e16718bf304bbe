package app.messages2;

import app.registry.ItemGroup;
import codec.Message;
import debug.DebugPrinter;
import debug.PrintBlock;

/**
 * The debug text of a message for its toString: all its fields, nulls included. The message
 * classes build it with the message and a number, in either order; the number does not change the
 * text.
 */
public final class ToStringHelper implements PrintBlock {

    public final Message message;
    public final int kind;

    public ToStringHelper(Message message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    public ToStringHelper(int kind, Message message) {
        this(message, kind);
    }

    @Override
    public DebugPrinter decorate(DebugPrinter printer) {
        message.appendFields(printer, ItemGroup.LOG_WITH_NULLS);
        return printer;
    }
}
