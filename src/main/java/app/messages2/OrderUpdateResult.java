/*
 * Holds one optional field, status, an ActionType kept on the wire as its int value under number
 * 2. parseField turns the read int into the enum through ActionType.fromValue, and writeTo sends
 * status.value, writing nothing under 2 when status is null. With no required field, an empty
 * result is still written, as just the type id.
 */
package app.messages2;

import java.io.IOException;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import wire.MessageSupport;

/**
 * The server's answer to an order status update: the status the order now has.
 * Wire id 2028 and the field numbers are this project's own.
 */
public final class OrderUpdateResult implements Message {
    /**
     * Null when no status was read or set; writeTo then leaves number 2 out.
     */
    public ActionType status;

    public OrderUpdateResult() {
    }

    @Override
    public int getId() {
        return 2028;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // Only the number travels on the wire; the enum is looked up from it on each read.
                this.status = ActionType.fromValue(reader.readInt());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(OrderUpdateResult.class)) {
            // A non-null parent must be OrderUpdateResult itself; null skips the check.
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.status != null) writer.writeEnum(2, this.status.value);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("OrderUpdateResult{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        // Printed through printValue, whereas OrderEvent prints its ActionType through printEnum.
        fields.printValue(this.status, 2, "status");
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.merge(this, reader, registry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 0));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new OrderUpdateResult();
        }
    }
}
