/*
 * Moves one optional name between the wire and memory. parseField reads it from field 2, and
 * writeTo writes id 2110 and then the name if set. appendTo prints it, and merging, unknown fields
 * and toString go through MessageSupport, ToStringHelper and Logs.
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
 * An entry that lists show by its name.
 * Wire id 2110 and the field numbers are this project's own.
 */
public final class NamedEntry implements Message {
    public String name;

    public NamedEntry() {
    }

    @Override
    public int getId() {
        return 2110;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Any field number but 2, including 1 where the id sits, returns false.
        switch (field) {
            case 2:
                this.name = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Only a null parent or NamedEntry.class itself passes. Message.class throws.
        if (parent != null && !parent.equals(NamedEntry.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // A null name is left off, so reading it back into a fresh NamedEntry leaves name null.
        if (this.name != null) writer.writeString(2, this.name);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("NamedEntry{");
        // An empty group prints NamedEntry{..} without the name.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printString(2, "name", this.name);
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
            // Builds a NamedEntry itself, unlike Fee's Builder, which builds a FareItem.
            return new NamedEntry();
        }
    }
}
