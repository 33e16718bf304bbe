/*
 * Sends an order's Identifier and a Location2 as nested messages under fields 2 and 3, and both
 * are optional. parseField casts each nested message to its type. writeTo writes id 31 and then
 * whichever of the two are set. appendTo prints them for debugging, and merging, unknown fields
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
 * Where the driver of an order is now (message 31, which the session screen hands to
 * onLocationUpdate): the order's key and the location. The registry's Suggestion extends it. The
 * field numbers are this project's own.
 */
public class LocationUpdateMessage implements Message {
    public Identifier orderKey;
    public Location2 location;

    public LocationUpdateMessage() {
    }

    @Override
    public int getId() {
        return 31;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // A nested message of another type makes the cast throw ClassCastException.
                this.orderKey = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                this.location = (Location2) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // isAssignableFrom lets any supertype pass, so Message.class and
        // LocationUpdateMessage.class both pass. A subclass such as Suggestion.class as the
        // parent, or an unrelated class, throws.
        if (parent != null && !parent.isAssignableFrom(LocationUpdateMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Nested messages get a null parent. An Identifier with a null value, or a Location2 with
        // a null time, throws MissingFieldException from its own writeTo.
        if (this.orderKey != null) writer.writeMessage(2, typed, null, this.orderKey);
        if (this.location != null) writer.writeMessage(3, typed, null, this.location);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("LocationUpdateMessage{");
        // An empty group prints LocationUpdateMessage{..} with no fields.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "orderKey", this.orderKey);
        fields.printMessage(3, "location", this.location);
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
            return new LocationUpdateMessage();
        }
    }
}
