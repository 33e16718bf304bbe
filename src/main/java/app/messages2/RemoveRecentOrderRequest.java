/*
 * A single-field message with id 285 that names an order by its Identifier under tag 2. parseField
 * accepts only that tag and returns false for every other one, mergeFrom runs the read loop
 * through MessageSupport.merge, and writeTo emits tag 1 with the id followed by the identifier.
 * isInitialized and writeTo agree that a null orderId is incomplete.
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

public final class RemoveRecentOrderRequest implements Message {
    public @NotNull Identifier orderId;

    @Override
    public int getId() {
        return 285;
    }

    @Override
    public boolean isInitialized() {
        return orderId != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int tag)
            throws IOException {
        switch (tag) {
            case 2:
                // The nested message is cast to Identifier; another type under tag 2 fails with
                // ClassCastException.
                orderId = (Identifier) reader.readMessage(extensionRegistry);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(Writer writer, boolean lazy, Class<?> restriction) throws IOException {
        if (restriction != null && !restriction.equals(RemoveRecentOrderRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + restriction);
        }

        writer.writeInt(1, getId());

        Class<?> classForMergingFields = null;
        // By this point restriction is null or this class, so this stays null and orderId is
        // always written.
        if (restriction == null || !restriction.equals(RemoveRecentOrderRequest.class)) {
            classForMergingFields = restriction;
        }

        if (classForMergingFields == null) {
            // This throws after tag 1 is written, so a failed write leaves the id alone on the
            // writer.
            if (orderId == null) {
                throw new MissingFieldException("RemoveRecentOrderRequest", "orderId");
            }
            writer.writeMessage(2, lazy,
                lazy? Identifier.class : null, orderId);
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup sub) {
        debug.append("RemoveRecentOrderRequest{");
        if (sub.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, sub);
        // The star in orderId* marks the one field isInitialized requires.
        fields.printMessage(2, "orderId*", orderId);
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.merge(this, reader, extensionRegistry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 11));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new RemoveRecentOrderRequest();
        }
    }
}
