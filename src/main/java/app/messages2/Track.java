/*
 * Holds an ordered list of locations, sent as repeated field 2 after the type id 2039 in field 1.
 * Each field-2 occurrence that is read appends one location, so the list keeps wire order, and
 * writing walks the list in that same order. No field is required, so an empty or absent list
 * writes only the id.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import app.protocol.Location2;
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
 * The track of a trip: its points in the order driven.
 * Wire id 2039 and the field numbers are this project's own.
 */
public final class Track implements Message {
    /**
     * Null until the first point is parsed, and it stays null if the wire has none. writeTo treats
     * null like an empty list.
     */
    public ArrayList<Location2> points;

    public Track() {
    }

    @Override
    public int getId() {
        return 2039;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // Created lazily, so a repeated field adds to the points already in the list
                // rather than replacing them. Two field-2 entries give a list of size two.
                if (this.points == null) this.points = new ArrayList<>();
                this.points.add((Location2) reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(Track.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.points != null) for (Location2 item : this.points) {
            // Null entries are dropped on write, so a list [a, null, b] goes out as two points.
            if (item != null) writer.writeMessage(2, typed, null, item);
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("Track{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printList(2, "points", this.points);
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
            return new Track();
        }
    }
}
