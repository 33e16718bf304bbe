/*
 * Wraps a single long id as a protocol message. The id travels under tag 2 in both parseField and
 * writeTo, and tag 1 carries the wire id. Debug output, merging and unknown-field output use the
 * same MessageSupport and FieldPrinter helpers as AccountDetails.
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
 * Acknowledges a message by its id.
 * Wire id 2116 and the field numbers are this project's own.
 */
public final class AckMessage implements Message {
    /**
     * A primitive, so it stays 0 until tag 2 is parsed, and a parsed 0 looks the same as a missing
     * id.
     */
    public long id;

    public AckMessage() {
    }

    @Override
    public int getId() {
        return 2116;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.id = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(AckMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Unlike the optional fields of AccountDetails, the id is written even when it is 0, so
        // tag 2 is always present in the output.
        writer.writeLong(2, this.id);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("AckMessage{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        // printValue takes the value before the tag and name, the reverse of the argument order of
        // printString and printMessage.
        fields.printValue(this.id, 2, "id");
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
            // Returns an empty message whose id is 0 until parsing fills it.
            return new AckMessage();
        }
    }
}
