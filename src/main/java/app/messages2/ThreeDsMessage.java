/*
 * Carries one required identifier as field 2 of a wire message whose field 1 holds the type id
 * 2031. Reading fills threeDsId from field 2. Writing emits field 1, then field 2, and throws if
 * the identifier is still null, so isInitialized and writeTo check the same single requirement.
 */
package app.messages2;

import java.io.IOException;
import app.protocol.Identifier;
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
 * Tells the server that the 3-D Secure check of a payment is done.
 * Wire id 2031 and the field numbers are this project's own.
 */
public final class ThreeDsMessage implements Message {
    /**
     * Required field 2. It is null until the constructor or parseField sets it, and writeTo
     * refuses to finish while it is null.
     */
    public Identifier threeDsId;

    public ThreeDsMessage() {
    }

    public ThreeDsMessage(Identifier threeDsId) {
        this.threeDsId = threeDsId;
    }

    @Override
    public int getId() {
        return 2031;
    }

    @Override
    public boolean isInitialized() {
        return this.threeDsId != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Returning false tells the caller that this class did not consume the field number; every
        // number other than 2 takes that path.
        switch (field) {
            case 2:
                this.threeDsId = (Identifier) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A null parent skips the check. Any parent class other than this one is rejected before
        // anything is written.
        if (parent != null && !parent.equals(ThreeDsMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.threeDsId == null) {
            throw new MissingFieldException("ThreeDsMessage", "threeDsId");
        }
        writer.writeMessage(2, typed, null, this.threeDsId);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("ThreeDsMessage{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        // The asterisk in the label marks the field that isInitialized requires.
        fields.printMessage(2, "threeDsId*", this.threeDsId);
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
            // Gives a message with threeDsId unset, so isInitialized is false until field 2 is
            // parsed or the field is set.
            return new ThreeDsMessage();
        }
    }
}
