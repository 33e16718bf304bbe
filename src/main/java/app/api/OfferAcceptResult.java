/*
 * Holds a top-up result: the order from field 2 and the errors from field 3. parseField stores the
 * order and collects each error in wire order. writeTo writes the id in field 1, then the order if
 * present, then each error, and it refuses any class but this one. appendTo prints both fields, or
 * ".." for an empty item group. Merging, unknown fields and toString go through shared helpers.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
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
 * The answer to a card top-up (OfferAcceptor): the payment order it started, or the errors that
 * stopped it (a stale encryption key among them makes the top-up run again). Wire id 2201 and the
 * field numbers are this project's own.
 */
public final class OfferAcceptResult implements Message {
    /**
     * Holds at most one order; parseField assigns it, so a second field 2 replaces the first.
     */
    public PaymentOrder paymentOrder;
    /**
     * Keeps the errors in arrival order; the list is null when no field 3 was read.
     */
    public ArrayList<ApiPaymentError> errors;

    public OfferAcceptResult() {
    }

    @Override
    public int getId() {
        return 2201;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // The nested message is read through the registry and cast, so a field 2 of
                // another message type fails the cast.
                this.paymentOrder = (PaymentOrder) reader.readMessage(registry);
                return true;
            case 3:
                // Created on the first error, so an answer without errors keeps null.
                if (this.errors == null) {
                    this.errors = new ArrayList<>();
                }
                // Each field-3 occurrence adds one error; for example, two occurrences give a list
                // of size two.
                this.errors.add((ApiPaymentError) reader.readMessage(registry));
                return true;
            default:
                // Unknown tags return false, so they are left to the caller.
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Only null or exactly this class may be given as the class to write as; anything else
        // throws.
        if (parent != null && !parent.equals(OfferAcceptResult.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // A null order writes no field 2; a null errors list writes no field 3.
        if (this.paymentOrder != null) writer.writeMessage(2, typed, null, this.paymentOrder);
        if (this.errors != null) {
            for (ApiPaymentError error : this.errors) {
                // Errors are written in list order, each as its own field-3 message.
                writer.writeMessage(3, typed, null, error);
            }
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("OfferAcceptResult{");
        // With an empty group the fields are elided and the brace is closed right here.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "paymentOrder", this.paymentOrder);
        // Errors print as one repeated field under tag 3.
        fields.printRepeatedField(3, "errors", this.errors);
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        // Merging is delegated to MessageSupport, which reads each tag through parseField.
        MessageSupport.merge(this, reader, registry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 0));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new OfferAcceptResult();
        }
    }
}
