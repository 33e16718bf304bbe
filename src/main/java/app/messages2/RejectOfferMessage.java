/*
 * Message rejecting an offer, identified by the required offerId, with type id 607. writeTo writes
 * the type id and then offerId as field 2, throwing MissingFieldException when offerId is null.
 * parseField reads field 2 back, and hasRequiredFields reports whether offerId is set.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import output.Writer;
import codec.Reader;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import debug.DebugPrinter;
import printing.FieldPrinter;
import text.DebugStrings;

public final class RejectOfferMessage implements Message {
    @NotNull public Identifier offerId;

    @Override
    public void writeTo(Writer out, boolean writeUntypedData, Class<?> extension) throws IOException {
        // Any extension class other than this one throws before anything is written.
        if (extension != null && !extension.equals(RejectOfferMessage.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(RejectOfferMessage.class, " does not extends ", extension));
        } else {
            out.writeInt(1, getId());
        }
        if (extension == null || extension.equals(RejectOfferMessage.class)) {
            extension = null;
        }
        if (extension == null) {
            // The type id has already been written by this point, so the Writer holds a partial
            // message when this throws.
            if (offerId == null) throw new MissingFieldException("RejectOfferMessage", "offerId");
            out.writeMessage(2, writeUntypedData, writeUntypedData ? Identifier.class : null, offerId);
        }
    }

    /**
     * Used by RejectOfferMessageBuilder; offerId stays null until parseField or the caller fills
     * it.
     */
    public RejectOfferMessage() {
    }
    public RejectOfferMessage(@NotNull Identifier offerId) {
        this.offerId = offerId;
    }

    @Override
    public int getId() {
        return 607;
    }

    @Override public boolean hasRequiredFields() {
        // False until offerId is set, whether by this constructor, parseField or direct
        // assignment.
        return offerId != null;
    }

    @Override public boolean parseField(Reader in, ExtensionRegistry extensions, int fieldId) throws IOException {
        switch (fieldId) {
            case 2: {
                offerId = (Identifier) in.readMessage(extensions);
                break;
            }
            default: {
                // Unknown ids return false and leave the message unchanged.
                return false;
            }
        }
        return true;
    }

    @Override public DebugPrinter writeUnknownFieldsTo(DebugPrinter p) {
        MessageSupport.print(this, p);
        return p;
    }

    @Override public void mergeFrom(Reader in, ExtensionRegistry extensions) throws IOException {
        MessageSupport.merge(this, in, extensions);
    }

    @Override
    public void appendTo(DebugPrinter p, ItemGroup i) {
        p.append("RejectOfferMessage{");
        if (!i.isEmpty()) {
            new FieldPrinter(p, i).appendField(2, "offerId*", offerId);
        } else {
            p.append("..");
        }
        p.append("}");
    }

    @Override
    public String toString() {
        return DebugStrings.build(this::appendTo);
    }

    public static final class RejectOfferMessageBuilder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new RejectOfferMessage();
        }
    }
}
