/*
 * Extends PersonInfo with a rating under number 4, which it reads and writes after the parent's
 * fields. parseField lets PersonInfo try each number first and handles 4 only when the parent
 * declines; writeTo has PersonInfo write its part and then adds the rating. appendTo prints only
 * the rating.
 */
package app.messages2;

import java.io.IOException;
import app.protocol.PersonInfo;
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
 * The passenger of an order: a PersonInfo (name and phone) and the passenger's rating. Wire id 2046
 * and the field numbers are this project's own; 2 and 3 are PersonInfo's.
 */
public final class PassengerProfile extends PersonInfo {
    /**
     * A boxed Float, so a missing rating stays null and is left out on write rather than sent as
     * 0.
     */
    public Float rating;

    public PassengerProfile() {
    }

    @Override
    public int getId() {
        return 2046;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Numbers the parent claims never reach the switch below; only those it returns false for
        // are tried here.
        if (super.parseField(reader, registry, field)) {
            return true;
        }
        switch (field) {
            case 4:
                this.rating = reader.readFloat();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(PassengerProfile.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        // The parent part is written first, with PersonInfo.class passed as the parent argument,
        // so the rating under 4 follows the PersonInfo fields.
        super.writeTo(writer, typed, PersonInfo.class);
        if (this.rating != null) writer.writeFloat(4, this.rating);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("PassengerProfile{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        // Only the rating is printed between the braces.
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
            return new PassengerProfile();
        }
    }
}
