/*
 * Holds message 524, which carries two required identifiers, and converts it to and from the codec
 * wire form. writeTo writes the id as field 1 and then offerId and assigneeId as nested messages
 * in fields 2 and 3. readField fills the same two fields, one field id per call, and isInitialized
 * reports whether both are set. appendFields and toString give a debug rendering, and
 * MessageSupport handles the unknown fields.
 */
package app.messages2;

import text.DebugStrings;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;

public final class AssignOfferRequest implements codec.Message {
    public static final class Builder implements codec.Message.MessageBuilder {
        /**
         * Returns a new empty request with both identifiers null, so isInitialized is false until
         * they are set or read.
         */
        @Override
        public final codec.Message build() {
            return new AssignOfferRequest();
        }
    }

    @Override
    public final int getId() {
        return 524;
    }

    @NotNull
    public Identifier offerId;
    @NotNull
    public Identifier assigneeId;
    @Override
    public final void appendFields(debug.DebugPrinter visitor, app.registry.ItemGroup unknowns) {
        visitor.append("AssignOfferRequest{");
        // When the unknown-field group is truncated, the fields are skipped and the text closes
        // with "..}". The asterisk in each label marks a required field.
        if(!unknowns.isTruncated()) {
            printing.FieldPrinter printer = new printing.FieldPrinter(visitor, unknowns);
            printer.appendMessage(2, "offerId*", this.offerId);
            printer.appendMessage(3, "assigneeId*", this.assigneeId);
            visitor.append("}");
        }
        else {
            visitor.append("..}");
        }
    }

    @Override
    public final void writeTo(output.Writer out, boolean useDefaults, Class<?> defaultsClass) throws IOException {
        // Only null or this exact class is accepted as defaultsClass. Any other class raises a
        // RuntimeException before anything is written to out.
        if(defaultsClass != null && !defaultsClass.equals(AssignOfferRequest.class)) { throw new RuntimeException(androidx.fragment.app.a_2.j(AssignOfferRequest.class, " does not extends ", defaultsClass));
        }
        // After the message id is written, a defaultsClass equal to this class is cleared to null
        // so that the fields below are written.
        out.writeInt(1, 524); if(defaultsClass != null && defaultsClass.equals(AssignOfferRequest.class)) { defaultsClass = null;
        }
        if(defaultsClass == null) {
            // A missing identifier throws MissingFieldException. If assigneeId is the null one,
            // offerId has already been written to out by then.
            if(this.offerId == null) { throw new codec.MissingFieldException("AssignOfferRequest", "offerId");
            }
            // With useDefaults set, Identifier.class is passed as the nested defaults class;
            // otherwise null is passed.
            out.writeMessage(2, useDefaults, useDefaults ? Identifier.class : null, this.offerId);
            if(this.assigneeId == null) { throw new codec.MissingFieldException("AssignOfferRequest", "assigneeId");
            }
            out.writeMessage(3, useDefaults, useDefaults ? Identifier.class : null, this.assigneeId);
        }
    }
    @Override
    public final boolean readField(codec.Reader in, codec.ExtensionRegistry registry, int fieldId) throws IOException {
        switch(fieldId) {
        // Any id other than 2 or 3 returns false, which reports the field as not consumed here.
        default:
            return false;
        case 2:
            this.offerId = (Identifier) in.readMessage(registry);
            return true;
        case 3:
            this.assigneeId = (Identifier) in.readMessage(registry);
            return true;
        }
    }
    @Override
    public final boolean isInitialized() {
        if(this.offerId == null) { return false;
        }
        if(this.assigneeId == null) { return false;
        }
        return true;
    }
    @Override
    public final debug.DebugPrinter visitUnknown(debug.DebugPrinter visitor) {
        // Hands this message to MessageSupport.printUnknown and returns the same visitor, so calls
        // can be chained.
        wire.MessageSupport.printUnknown(this, visitor); return visitor;
    }
    @Override
    public final void mergeUnknown(codec.Reader in, codec.ExtensionRegistry registry) throws IOException {
        wire.MessageSupport.mergeUnknown(this, in, registry);
    }
    @Override
    public final String toString() {
        return DebugStrings.of(this::visitUnknown);
    }
}
