/*
 * Message with id 329 that wraps a single required Payment in field 2. readField stores it, and
 * isInitialized reports whether it is present. writeTo writes field 1 with the id and then the
 * payment, and throws MissingFieldException if the payment is missing.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import app.protocol.Payment;
import app.registry.ItemGroup;
import logging.Logs;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

public final class UpdateTopUpPaymentMessage implements Message {
    /**
     * Required; a second field 2 read replaces the earlier payment.
     */
    @NotNull
    public Payment payment;

    @Override
    public final void writeTo(Writer w, boolean writeClassId, Class<?> baseClass) throws IOException {
        // Only null or this class are accepted as base class; anything else throws before field 1.
        if (baseClass != null && !baseClass.equals(UpdateTopUpPaymentMessage.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateTopUpPaymentMessage.class, " does not extends ", baseClass));
        }
        w.writeInt(1, 329);
        if (baseClass != null && baseClass.equals(UpdateTopUpPaymentMessage.class)) {
            baseClass = null;
        }
        if (baseClass == null) {
            // Thrown after field 1 has been written, so the writer already holds the id when the
            // payment is missing.
            if (this.payment == null) {
                throw new MissingFieldException("UpdateTopUpPaymentMessage", "payment");
            }
            w.writeMessage(2, writeClassId, writeClassId ? Payment.class : null, this.payment);
        }
    }

    @Override
    public final int getId() {
        return 329;
    }

    @Override
    public final boolean isInitialized() {
        // Mirrors the check in writeTo, so true means that check will pass.
        return this.payment != null;
    }

    @Override
    public final boolean readField(Reader r, ExtensionRegistry extensionRegistryLite, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                this.payment = (Payment) r.readMessage(extensionRegistryLite);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final DebugPrinter visitUnknown(DebugPrinter dp) {
        MessageSupport.visitUnknown(this, dp);
        return dp;
    }

    @Override
    public final void mergeUnknown(Reader r, ExtensionRegistry extensionRegistryLite) throws IOException {
        MessageSupport.mergeUnknown(this, r, extensionRegistryLite);
    }

    @Override
    public final void appendFields(DebugPrinter dp, ItemGroup group) {
        dp.append("UpdateTopUpPaymentMessage{");
        if (group.shouldAbbreviate()) {
            dp.append("..}");
            return;
        }
        // The asterisk marks payment as required.
        new FieldPrinter(dp, group).printField(2, "payment*", this.payment);
        dp.append("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 25));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new UpdateTopUpPaymentMessage();
        }
    }

}
