/*
 * Carries two optional texts of message 2137: value in tag 2 and label in tag 3. Neither is
 * checked before writing, so writeTo never throws for a missing field; a null text is simply left
 * out. Debug printing, merging and toString follow the same pattern as the other messages.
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
 * A code the settings screen lets the user choose (its value and label).
 * Wire id 2137 and the field numbers are this project's own.
 */
public final class Code implements Message {
    public String value;
    public String label;

    public Code() {
    }

    @Override
    public int getId() {
        return 2137;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Tags 2 and 3 each read one string; any other tag returns false.
        switch (field) {
            case 2:
                this.value = reader.readString();
                return true;
            case 3:
                this.label = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Only a null parent or exactly Code.class passes the check.
        if (parent != null && !parent.equals(Code.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Value is written before label, in tag order; with both null the message is only its id.
        if (this.value != null) writer.writeString(2, this.value);
        if (this.label != null) writer.writeString(3, this.label);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("Code{");
        // An empty group prints Code{..}. Otherwise both texts print through FieldPrinter, neither
        // starred, since neither is required.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printString(2, "value", this.value);
        fields.printString(3, "label", this.label);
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
            return new Code();
        }
    }
}
