/*
 * Asks for a charge with three fields: amount (Money, number 2) and orderId (Identifier, number
 * 3), both required, and paymentCategory (number 4), optional and sent as its code. isInitialized,
 * writeTo and the asterisks in appendTo all mark the same two fields as required. writeTo checks
 * them in wire order, so with both missing the exception names amount.
 */
package app.messages2;

import java.io.IOException;
import app.protocol.Identifier;
import app.protocol.Money;
import app.protocol.PaymentCategory;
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
 * Asks the server to charge what is still owed on an order, by the given kind of payment.
 * Wire id 2030 and the field numbers are this project's own.
 */
public final class PaymentRequest implements Message {
    public Money amount;
    public Identifier orderId;
    public PaymentCategory paymentCategory;

    public PaymentRequest() {
    }

    /**
     * Sets all three fields at once; a null amount or orderId yields a message that isInitialized
     * rejects and writeTo refuses.
     */
    public PaymentRequest(Money amount, Identifier orderId, PaymentCategory paymentCategory) {
        this.amount = amount;
        this.orderId = orderId;
        this.paymentCategory = paymentCategory;
    }

    @Override
    public int getId() {
        return 2030;
    }

    @Override
    public boolean isInitialized() {
        // Both must be set; paymentCategory may stay null.
        return this.amount != null
            && this.orderId != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.amount = (Money) reader.readMessage(registry);
                return true;
            case 3:
                this.orderId = (Identifier) reader.readMessage(registry);
                return true;
            case 4:
                // The read int goes through PaymentCategory.fromCode; on write the enum's code
                // goes out under 4.
                this.paymentCategory = PaymentCategory.fromCode(reader.readInt());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(PaymentRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        // The type id is written before either check, so a write that throws has already emitted
        // it.
        writer.writeInt(1, getId());
        if (this.amount == null) {
            throw new MissingFieldException("PaymentRequest", "amount");
        }
        writer.writeMessage(2, typed, null, this.amount);
        if (this.orderId == null) {
            throw new MissingFieldException("PaymentRequest", "orderId");
        }
        writer.writeMessage(3, typed, null, this.orderId);
        // A null category is left out instead of failing the write.
        if (this.paymentCategory != null) writer.writeEnum(4, this.paymentCategory.code);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("PaymentRequest{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        // The asterisks mark the two fields isInitialized requires.
        fields.printMessage(2, "amount*", this.amount);
        fields.printMessage(3, "orderId*", this.orderId);
        fields.printValue(this.paymentCategory, 4, "paymentCategory");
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
            return new PaymentRequest();
        }
    }
}
