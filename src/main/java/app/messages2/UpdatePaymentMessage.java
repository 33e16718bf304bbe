/*
 * Carries message 250, a payment tied to an order identifier, and converts it to and from the
 * codec wire form. Both fields are required. writeTo writes the id and then orderId and payment as
 * nested messages. readField sets one of them per call by id, and isInitialized reports whether
 * both are present. appendFields and toString render the message for debugging.
 */
package app.messages2;

import text.DebugStrings;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class UpdatePaymentMessage implements codec.Message {
    public static final class Builder implements codec.Message.MessageBuilder {
        @Override
        public final codec.Message build() {
            // Returns an empty message with both fields null, so isInitialized is false until they
            // are filled.
            return new UpdatePaymentMessage();
        }
    }

    @Override
    public final int getId() {
        return 250;
    }

    @NotNull
    public app.protocol.Identifier orderId;
    @NotNull
    public app.protocol.Payment payment;
    @Override
    public final void appendFields(debug.DebugPrinter visitor, app.registry.ItemGroup unknowns) {
        visitor.append("UpdatePaymentMessage{");
        // When the unknown-field group is truncated, "..}" is appended instead of the two fields.
        if(!unknowns.isTruncated()) {
            printing.FieldPrinter printer = new printing.FieldPrinter(visitor, unknowns);
            printer.appendMessage(1, "orderId*", this.orderId);
            printer.appendMessage(2, "payment*", this.payment);
            visitor.append("}");
        }
        else {
            visitor.append("..}");
        }
    }

    @Override
    public final void writeTo(output.Writer out, boolean useDefaults, Class<?> defaultsClass) throws IOException {
        // Any defaultsClass other than null or UpdatePaymentMessage.class is rejected with a
        // RuntimeException.
        if(defaultsClass != null && !defaultsClass.equals(UpdatePaymentMessage.class)) { throw new RuntimeException(androidx.fragment.app.a_2.j(UpdatePaymentMessage.class, " does not extends ", defaultsClass));
        }
        // Clears a matching defaultsClass after the id so that both fields are written.
        out.writeInt(1, 250); if(defaultsClass != null && defaultsClass.equals(UpdatePaymentMessage.class)) { defaultsClass = null;
        }
        if(defaultsClass == null) {
            // A null orderId throws before anything beyond the id is written. A null payment
            // throws after orderId is already in out.
            if(this.orderId == null) { throw new codec.MissingFieldException("UpdatePaymentMessage", "orderId");
            }
            // With useDefaults set, each nested message gets its own class as defaults:
            // Identifier.class here and Payment.class for payment.
            out.writeMessage(1, useDefaults, useDefaults ? app.protocol.Identifier.class : null, this.orderId);
            if(this.payment == null) { throw new codec.MissingFieldException("UpdatePaymentMessage", "payment");
            }
            out.writeMessage(2, useDefaults, useDefaults ? app.protocol.Payment.class : null, this.payment);
        }
    }
    @Override
    public final boolean readField(codec.Reader in, codec.ExtensionRegistry registry, int fieldId) throws IOException {
        switch(fieldId) {
        // Only ids 1 and 2 are handled; any other id returns false.
        default:
            return false;
        case 1:
            this.orderId = (app.protocol.Identifier) in.readMessage(registry);
            return true;
        case 2:
            this.payment = (app.protocol.Payment) in.readMessage(registry);
            return true;
        }
    }
    @Override
    public final boolean isInitialized() {
        if(this.orderId == null) { return false;
        }
        if(this.payment == null) { return false;
        }
        return true;
    }
    @Override
    public final debug.DebugPrinter visitUnknown(debug.DebugPrinter visitor) {
        wire.MessageSupport.printUnknown(this, visitor); return visitor;
    }
    @Override
    public final void mergeUnknown(codec.Reader in, codec.ExtensionRegistry registry) throws IOException {
        wire.MessageSupport.mergeUnknown(this, in, registry);
    }
    @Override
    public final String toString() {
        // Builds the string by running visitUnknown, which passes this message to
        // MessageSupport.printUnknown.
        return DebugStrings.of(this::visitUnknown);
    }
}
