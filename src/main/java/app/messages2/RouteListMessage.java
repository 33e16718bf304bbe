/*
 * Holds an order key and the driver sessions of that order's routes as message 918. Reading builds
 * the routes list with one entry per field 3 occurrence, in arrival order. writeTo emits the id at
 * field 1, then the key, then one field 3 per non-null session, so the repeated field comes back
 * in the same order. appendTo prints the same two fields for debugging.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import app.protocol.Identifier;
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
 * The sessions of an order's route (message 918, which the session screen lists): the order key and
 * one driver session per route. The field numbers are this project's own.
 */
public final class RouteListMessage implements Message {
    public Identifier orderKey;
    /**
     * Null until the first field 3 arrives, so a message with no routes reads back as null rather
     * than as an empty list; writeTo treats both the same and writes no field 3.
     */
    public ArrayList<DriverSession> routes;

    public RouteListMessage() {
    }

    @Override
    public int getId() {
        return 918;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.orderKey = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                // Each occurrence appends: two field 3 entries give a list of size 2, with the
                // first one read at index 0.
                if (this.routes == null) this.routes = new ArrayList<>();
                this.routes.add((DriverSession) reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(RouteListMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.orderKey != null) writer.writeMessage(2, typed, null, this.orderKey);
        // Null entries are skipped, so a list [a, null, b] is written as two field 3 entries and
        // reads back with size 2.
        if (this.routes != null) for (DriverSession item : this.routes) {
            if (item != null) writer.writeMessage(3, typed, null, item);
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("RouteListMessage{");
        // An empty group prints just RouteListMessage{..} without looking at either field.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "orderKey", this.orderKey);
        fields.printList(3, "routes", this.routes);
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
            return new RouteListMessage();
        }
    }
}
