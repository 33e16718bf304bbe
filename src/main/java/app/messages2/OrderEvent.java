package app.messages2;

import java.io.IOException;

import app.protocol.Money;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;

/**
 * One entry of an order's history (OrderLog's events, UpdateOrderStatusMessage's event): the
 * status the order reached, the server time it did, and for a cancellation its cost and reason.
 * The code names neither this message's id nor its field numbers: 264 is an id no other message
 * of the tree uses, the fields are numbered in the order below. type and time are required.
 */
public final class OrderEvent implements Message {

    public ActionType type;
    public long time;
    public Money cost;
    public CancellationReason reasonCode;
    public String reasonText;
    /** The stop of the route the event happened at. */
    public int index;

    @Override
    public int getId() {
        return 264;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2: this.type = ActionType.fromValue(reader.readInt()); return true;
            case 3: this.time = reader.readLong(); return true;
            case 4: this.cost = (Money) reader.readMessage(registry); return true;
            case 5: this.reasonCode = CancellationReason.fromCode(reader.readInt()); return true;
            case 6: this.reasonText = reader.readString(); return true;
            case 7: this.index = reader.readInt(); return true;
            default: return false;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.type != null;
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(OrderEvent.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(OrderEvent.class, " does not extends ", type));
        }
        writer.writeTypeId(1, getId());
        if (this.type == null) throw new MissingFieldException("OrderEvent", "type");
        writer.writeEnum(2, this.type.value);
        writer.writeInt64(3, this.time);
        if (this.cost != null) writer.writeMessage(4, typed, typed ? Money.class : null, this.cost);
        if (this.reasonCode != null) writer.writeEnum(5, this.reasonCode.code);
        if (this.reasonText != null) writer.writeString(6, this.reasonText);
        if (this.index != 0) writer.writeInt32(7, this.index);
    }

    @Override
    public void appendFields(DebugPrinter printer, ItemGroup group) {
        printer.append("OrderEvent{");
        if (group.isEmpty()) {
            printer.append("..}");
            return;
        }
        FieldPrinter p = new FieldPrinter(printer, group);
        p.printEnum(this.type, 2, "type*");
        p.printValue(this.time, 3, "time*");
        p.printMessage(4, "cost", this.cost);
        p.printEnum(this.reasonCode, 5, "reasonCode");
        p.printString(6, "reasonText", this.reasonText);
        p.printValue(this.index, 7, "index");
        printer.append("}");
    }

    @Override
    public String toString() {
        return Logs.buildMessage(b -> this.appendFields(b, ItemGroup.LOG_WITH_NULLS));
    }

    public static final class OrderEventBuilder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new OrderEvent();
        }
    }
}
