/*
 * A message with id 404 carrying two required nested messages: an offer Identifier under tag 2 and
 * an EstimationMessage under tag 3. parseField fills one field per tag as a Reader delivers them,
 * and mergeFrom hands the whole read loop to MessageSupport.merge. writeTo emits the id under tag
 * 1 and then both fields, and throws if either is null. appendTo and toString render the same
 * fields for debugging, and isInitialized reports whether both are set.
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

public final class AcceptOfferDriverRequest implements Message {
    public @NotNull Identifier offerId;

    public @NotNull EstimationMessage estimation;

    @Override
    public int getId() {
        return 404;
    }

    @Override
    public boolean isInitialized() {
        // Both required fields must be non-null, so an instance made by Builder fails this check
        // until parsing or the two-argument constructor sets them.
        return offerId != null
            && estimation != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int tag)
            throws IOException {
        switch (tag) {
            case 2:
                // The nested value is cast to Identifier, so a message of another type under tag 2
                // throws ClassCastException here.
                offerId = (Identifier) reader.readMessage(extensionRegistry);
                break;
            case 3:
                estimation = (EstimationMessage) reader.readMessage(extensionRegistry);
                break;
            default:
                // Unlisted tags return false and leave the fields untouched, including tag 1,
                // which writeTo uses for the id.
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(Writer writer, boolean lazy, Class<?> restriction) throws IOException {
        // Only a null restriction or this exact class passes; any other class throws, including an
        // interface this type implements.
        if (restriction != null && !restriction.equals(AcceptOfferDriverRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + restriction);
        }

        writer.writeInt(1, getId());

        Class<?> classForMergingFields = null;
        // Past the guard, restriction is null or this class, so this never assigns a non-null
        // value and both fields are always written.
        if (restriction == null || !restriction.equals(AcceptOfferDriverRequest.class)) {
            classForMergingFields = restriction;
        }

        if (classForMergingFields == null) {
            // Each check runs just before its write, so a null estimation throws after the id and
            // offerId are already on the writer.
            if (offerId == null) {
                throw new MissingFieldException("AcceptOfferDriverRequest", "offerId");
            }
            writer.writeMessage(2, lazy,
                lazy? Identifier.class : null, offerId);
            if (estimation == null) {
                throw new MissingFieldException("AcceptOfferDriverRequest", "estimation");
            }
            writer.writeMessage(3, lazy,
                lazy? EstimationMessage.class : null, estimation);
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup sub) {
        debug.append("AcceptOfferDriverRequest{");
        // An empty sub prints only the placeholder; in the full form, a name ending in * marks a
        // field that isInitialized requires.
        if (sub.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, sub);
        fields.printMessage(2, "offerId*", offerId);
        fields.printMessage(3, "estimation*", estimation);
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.merge(this, reader, extensionRegistry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(26, this));
    }

    public AcceptOfferDriverRequest() {
    }

    public AcceptOfferDriverRequest(@NotNull Identifier offerId, @NotNull EstimationMessage estimation) {
        this.offerId = offerId;
        this.estimation = estimation;
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new AcceptOfferDriverRequest();
        }
    }
}
