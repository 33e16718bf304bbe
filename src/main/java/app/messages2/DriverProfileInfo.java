/*
 * Holds a driver's profile identifier, a nested Details message that wraps a Track, and a float
 * rating, and moves them to and from the wire codec. parseField fills fields 2 to 4 by number.
 * writeTo sends the id as field 1, then each reference field only when it is set, and the rating
 * only when it is nonzero. Details is a nested message with its own id whose only field is the
 * track.
 */
package app.messages2;

import java.io.IOException;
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
 * The driver's profile info: its id, details and the driver's rating (the profile source's rating
 * stream, which the ladder shows).
 * Wire id 2040 and the field numbers are this project's own.
 */
public final class DriverProfileInfo implements Message {
    public Identifier identifier;
    public Details details;
    /**
     * rating defaults to 0, which writeTo treats as unset and leaves out.
     */
    public float rating;

    public DriverProfileInfo() {
    }

    @Override
    public int getId() {
        return 2040;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // The nested identifier is read through the registry and cast; a message of
                // another type in field 2 throws ClassCastException.
                this.identifier = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                // Field 3 must hold a Details message, or the cast throws.
                this.details = (Details) reader.readMessage(registry);
                return true;
            case 4:
                this.rating = reader.readFloat();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A null parent or this exact class passes; anything else throws before output.
        if (parent != null && !parent.equals(DriverProfileInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.identifier != null) writer.writeMessage(2, typed, null, this.identifier);
        if (this.details != null) writer.writeMessage(3, typed, null, this.details);
        // A rating of 0 is left out and reads back as the default 0 anyway. -0.0f also compares
        // equal to 0, so it is omitted and comes back as +0.0f, while NaN compares unequal and is
        // written.
        if (this.rating != 0) writer.writeFloat(4, this.rating);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("DriverProfileInfo{");
        // An empty group prints "DriverProfileInfo{..}" and none of the fields.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "identifier", this.identifier);
        fields.printMessage(3, "details", this.details);
        // The rating is handed to the printer even at 0, although writeTo leaves it out in that
        // case.
        fields.printValue(this.rating, 4, "rating");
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
            return new DriverProfileInfo();
        }
    }

    /**
     * The details of the order: its track.
     */
    public static final class Details implements Message {
        /**
         * track stays null until field 2 is read, and writeTo omits it while it is null.
         */
        public Track track;

        public Details() {
        }

        @Override
        public int getId() {
            // Details carries its own message id, emitted as field 1 by its writeTo.
            return 2041;
        }

        @Override
        public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
            switch (field) {
                case 2:
                    // Field 2 is read through the registry and cast, so a message other than a
                    // Track throws ClassCastException.
                    this.track = (Track) reader.readMessage(registry);
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
            // A null parent or Details passes the check; any other class throws before anything is
            // written.
            if (parent != null && !parent.equals(Details.class)) {
                throw new RuntimeException(getClass() + " does not extends " + parent);
            }
            writer.writeInt(1, getId());
            if (this.track != null) writer.writeMessage(2, typed, null, this.track);
        }

        @Override
        public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
            MessageSupport.appendUnknownFields(this, debug);
            return debug;
        }

        @Override
        public void appendTo(DebugPrinter debug, ItemGroup group) {
            debug.append("Details{");
            // An empty group prints "Details{..}" without the track.
            if (group.isEmpty()) {
                debug.append("..}");
                return;
            }
            FieldPrinter fields = new FieldPrinter(debug, group);
            fields.printMessage(2, "track", this.track);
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
                // Each call returns a new Details whose track is null.
                return new Details();
            }
        }
    }
}
