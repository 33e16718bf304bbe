/*
 * Holds a cancellation answer in three fields and moves it between the wire and memory. parseField
 * fills the fields one wire field at a time, writeTo emits them in the order id, fare, warning,
 * reasons, and appendTo prints the same fields for debugging. The reasons list is the only state
 * built up across calls: each field 4 read adds one entry, so a repeated field yields several
 * reasons in arrival order.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import app.protocol.Money;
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
 * The server's answer to a cancellation question: the fee it would cost, whether to warn about it,
 * and the reasons offered. Wire id 2015 and the field numbers are this project's own.
 */
public final class CancellationInfo implements Message {
    public Money fare;
    public boolean hasWarning;
    /**
     * Null until the first field 4 arrives, so a message without reasons keeps it null rather than
     * empty.
     */
    public ArrayList<CancellationReason> orders;

    public CancellationInfo() {
    }

    @Override
    public int getId() {
        return 2015;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Field 1 is not handled here although writeTo fills it with the id, so reading it returns
        // false like any unknown number.
        switch (field) {
            case 2:
                this.fare = (Money) reader.readMessage(registry);
                return true;
            case 3:
                this.hasWarning = reader.readBoolean();
                return true;
            case 4:
                if (this.orders == null) this.orders = new ArrayList<>();
                this.orders.add(CancellationReason.fromCode(reader.readInt()));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A null parent skips the check; any class other than this one throws before anything is
        // written.
        if (parent != null && !parent.equals(CancellationInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.fare != null) writer.writeMessage(2, typed, null, this.fare);
        // Written even when false, unlike fare and the reasons, which are left out when null.
        writer.writeBoolean(3, this.hasWarning);
        // Null entries are skipped, so a list of [A, null, B] writes two field 4 values.
        if (this.orders != null) for (CancellationReason item : this.orders) {
            if (item != null) writer.writeEnum(4, item.code);
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("CancellationInfo{");
        // With an empty group only "CancellationInfo{..}" is printed and no field is looked at.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "fare", this.fare);
        fields.printValue(this.hasWarning, 3, "hasWarning");
        fields.printList(4, "orders", this.orders);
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
            return new CancellationInfo();
        }
    }
}
