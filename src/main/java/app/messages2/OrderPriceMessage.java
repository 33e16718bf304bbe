/*
 * Sets an order's price with two fields: orderId under number 2, which is required, and price
 * under number 3, which is optional. isInitialized and writeTo apply the same rule, so a message
 * without orderId counts as incomplete and cannot be written, while a null price is simply left
 * out. The one-argument constructor gives a message that is complete but carries no price yet.
 */
package app.messages2;

import java.io.IOException;
import app.protocol.Identifier;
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
import wire.MessageSupport;

/**
 * Sets the price of an order.
 * Wire id 2027 and the field numbers are this project's own.
 */
public final class OrderPriceMessage implements Message {
    public Identifier orderId;
    public Money price;

    public OrderPriceMessage() {
    }

    public OrderPriceMessage(Identifier orderId) {
        this.orderId = orderId;
    }

    @Override
    public int getId() {
        return 2027;
    }

    @Override
    public boolean isInitialized() {
        // True as soon as orderId is set; price plays no part.
        return this.orderId != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.orderId = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                this.price = (Money) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(OrderPriceMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        // The type id goes out before the orderId check, so a call that throws has already put it
        // on the writer.
        writer.writeInt(1, getId());
        if (this.orderId == null) {
            // Thrown instead of writing an incomplete message; isInitialized gives the same answer
            // in advance.
            throw new MissingFieldException("OrderPriceMessage", "orderId");
        }
        writer.writeMessage(2, typed, null, this.orderId);
        if (this.price != null) writer.writeMessage(3, typed, null, this.price);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("OrderPriceMessage{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        // The asterisk marks orderId as the field isInitialized requires.
        fields.printMessage(2, "orderId*", this.orderId);
        fields.printMessage(3, "price", this.price);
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
            return new OrderPriceMessage();
        }
    }
}
