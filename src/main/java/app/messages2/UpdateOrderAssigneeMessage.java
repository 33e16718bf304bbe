/*
 * A message with id 512 that updates who is assigned to an order: a required order Identifier
 * under tag 2, and optional passenger and driver assignee Identifiers under tags 3 and 4.
 * parseField fills one field per tag, mergeFrom runs the loop through MessageSupport.merge, and
 * writeTo emits the id under tag 1 before the fields. Either assignee, both or neither may be
 * present; only orderId is checked.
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

public final class UpdateOrderAssigneeMessage implements Message {
    public @NotNull Identifier orderId;

    /**
     * Optional, like driverAssigneeId; null means the tag was absent from the input or the value
     * was never set.
     */
    public Identifier passengerAssigneeId;

    public Identifier driverAssigneeId;

    @Override
    public int getId() {
        return 512;
    }

    @Override
    public boolean isInitialized() {
        // Only orderId counts here; both assignee fields may stay null.
        return orderId != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int tag)
            throws IOException {
        switch (tag) {
            case 2:
                orderId = (Identifier) reader.readMessage(extensionRegistry);
                break;
            case 3:
                // Both assignee tags are cast to Identifier, so any other nested type here throws
                // ClassCastException.
                passengerAssigneeId = (Identifier) reader.readMessage(extensionRegistry);
                break;
            case 4:
                driverAssigneeId = (Identifier) reader.readMessage(extensionRegistry);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(Writer writer, boolean lazy, Class<?> restriction) throws IOException {
        if (restriction != null && !restriction.equals(UpdateOrderAssigneeMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + restriction);
        }

        writer.writeInt(1, getId());

        Class<?> classForMergingFields = null;
        if (restriction == null || !restriction.equals(UpdateOrderAssigneeMessage.class)) {
            classForMergingFields = restriction;
        }

        if (classForMergingFields == null) {
            // This is checked before any field is written, so a null orderId leaves only tag 1 on
            // the writer.
            if (orderId == null) {
                throw new MissingFieldException("UpdateOrderAssigneeMessage", "orderId");
            }
            writer.writeMessage(2, lazy,
                lazy? Identifier.class : null, orderId);
            // Each assignee is written on its own, so an instance with only driverAssigneeId set
            // emits tags 1, 2 and 4.
            if (passengerAssigneeId != null) {
                writer.writeMessage(3, lazy,
                    lazy? Identifier.class : null, passengerAssigneeId);
            }
            if (driverAssigneeId != null) {
                writer.writeMessage(4, lazy,
                    lazy? Identifier.class : null, driverAssigneeId);
            }
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup sub) {
        debug.append("UpdateOrderAssigneeMessage{");
        if (sub.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, sub);
        fields.printMessage(2, "orderId*", orderId);
        // Optional assignees are printed without the star that marks the required orderId.
        fields.printMessage(3, "passengerAssigneeId", passengerAssigneeId);
        fields.printMessage(4, "driverAssigneeId", driverAssigneeId);
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.merge(this, reader, extensionRegistry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 20));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new UpdateOrderAssigneeMessage();
        }
    }
}
