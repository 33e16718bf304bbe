/*
 * Wraps a single optional Money amount in a message with wire id 2136. parseField reads it as a
 * nested message from field 2. writeTo writes the id in field 1 and then the amount only when it
 * is set, and appendTo prints it with printMessage under the same number.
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
 * The discount of a payment: the amount taken off.
 * Wire id 2136 and the field numbers are this project's own.
 */
public final class Discount implements Message {
    public Money amount;

    public Discount() {
    }

    @Override
    public int getId() {
        return 2136;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // Cast to Money, so a different message type in field 2 fails with a
                // ClassCastException; reading field 2 again replaces the earlier amount.
                this.amount = (Money) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Only a null parent or Discount itself passes; any other class throws before anything is
        // written.
        if (parent != null && !parent.equals(Discount.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // The typed flag is passed on unchanged, and null is given as the expected class for the
        // nested Money.
        if (this.amount != null) writer.writeMessage(2, typed, null, this.amount);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("Discount{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "amount", this.amount);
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
            return new Discount();
        }
    }
}
