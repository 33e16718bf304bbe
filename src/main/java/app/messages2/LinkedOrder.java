/*
 * A message with id 1221 that points at a linked order through a required Identifier under tag 2,
 * plus a completed flag under tag 3. parseField and mergeFrom fill the fields from a Reader,
 * writeTo emits the id and then the fields, and appendTo prints them for debugging.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import printing.FieldPrinter;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import logging.Logs;

public final class LinkedOrder implements Message {
    public @NotNull Identifier linkedOrderId;

    /**
     * A primitive, so it defaults to false and can never be missing; isInitialized and writeTo do
     * not check it.
     */
    public boolean completed;

    @Override
    public int getId() {
        return 1221;
    }

    @Override
    public boolean isInitialized() {
        return linkedOrderId != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int tag)
            throws IOException {
        switch (tag) {
            case 2:
                // The nested value is cast to Identifier, and another message type under tag 2
                // throws ClassCastException.
                linkedOrderId = (Identifier) reader.readMessage(extensionRegistry);
                break;
            case 3:
                completed = reader.readBool();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(Writer writer, boolean lazy, Class<?> restriction) throws IOException {
        if (restriction != null && !restriction.equals(LinkedOrder.class)) {
            throw new RuntimeException(getClass() + " does not extends " + restriction);
        }

        writer.writeInt(1, getId());

        Class<?> classForMergingFields = null;
        if (restriction == null || !restriction.equals(LinkedOrder.class)) {
            classForMergingFields = restriction;
        }

        if (classForMergingFields == null) {
            // A null linkedOrderId throws after the id under tag 1 has been written.
            if (linkedOrderId == null) {
                throw new MissingFieldException("LinkedOrder", "linkedOrderId");
            }
            writer.writeMessage(2, lazy,
                lazy? Identifier.class : null, linkedOrderId);
            // Tag 3 is written only when true; a false flag is left out, and reading that output
            // into a new instance gives false again from the default.
            if (completed) writer.writeBool(3, completed);
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup sub) {
        debug.append("LinkedOrder{");
        if (sub.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, sub);
        fields.printMessage(2, "linkedOrderId*", linkedOrderId);
        // completed is printed even when false, although writeTo leaves it out in that case.
        fields.printValue(completed, 3, "completed");
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.merge(this, reader, extensionRegistry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 27));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new LinkedOrder();
        }
    }
}
