/*
 * Moves a fee between the wire and its five fields. parseField fills one field for each field
 * number from 2 to 6. writeTo writes id 2101 under field 1, then each non-null field under the
 * same numbers. appendTo prints those fields for debugging. mergeFrom and writeUnknownFieldsTo
 * hand the work to MessageSupport, and toString goes through ToStringHelper into Logs.
 */
package app.protocol;

import java.io.IOException;
import app.messages2.ToStringHelper;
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
 * A fee of a tariff or a card: its name and group, when it is paid (status), its amount, and the
 * request that priced it. Read from the wire, a fee is built as an app.messages2.FareItem, the form
 * that fare sums read. Wire id 2101 and the field numbers are this project's own.
 */
public class Fee implements Message {
    public String name;
    public String group;
    public PaymentStatus status;
    public Money price;
    public FareRequest request;

    public Fee() {
    }

    @Override
    public int getId() {
        return 2101;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Any other number, including 1 where writeTo puts the id, returns false and sets nothing.
        switch (field) {
            case 2:
                this.name = reader.readString();
                return true;
            case 3:
                this.group = reader.readString();
                return true;
            case 4:
                this.status = PaymentStatus.fromValue(reader.readInt());
                return true;
            case 5:
                // The cast throws ClassCastException when the nested message's builder makes a
                // type other than Money. The same holds for FareRequest below.
                this.price = (Money) reader.readMessage(registry);
                return true;
            case 6:
                this.request = (FareRequest) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Only a null parent or Fee.class itself passes. For example, Message.class fails even
        // though Fee implements Message.
        if (parent != null && !parent.equals(Fee.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Null fields are left off the wire, so reading into a fresh Fee leaves them null.
        if (this.name != null) writer.writeString(2, this.name);
        if (this.group != null) writer.writeString(3, this.group);
        if (this.status != null) writer.writeEnum(4, this.status.value);
        // The nested message gets a null parent, so its own parent check passes, and the caller's
        // typed flag is passed on unchanged.
        if (this.price != null) writer.writeMessage(5, typed, null, this.price);
        if (this.request != null) writer.writeMessage(6, typed, null, this.request);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("Fee{");
        // An empty group prints Fee{..} with no fields.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printString(2, "name", this.name);
        fields.printString(3, "group", this.group);
        fields.printValue(this.status, 4, "status");
        fields.printMessage(5, "price", this.price);
        fields.printMessage(6, "request", this.request);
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
            return new app.messages2.FareItem();
        }
    }
}
