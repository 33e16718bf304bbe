/*
 * Holds a person's name and phone as two optional strings. parseField sets them from wire fields 2
 * and 3. writeTo writes id 2102 as field 1, followed by whichever strings are non-null, and
 * appendTo prints them for the debug log. Merging and unknown-field output go through
 * MessageSupport. writeTo accepts PersonInfo.class as its only non-null expected type.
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
 * A person of an order as the order screens read it: name and phone. The passenger's profile
 * extends it. Wire id 2102 and the field numbers are this project's own.
 */
public class PersonInfo implements Message {
    public String name;
    public String phone;

    public PersonInfo() {
    }

    @Override
    public int getId() {
        return 2102;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Each call reads one string, so a field that arrives twice keeps the later value. Any
        // other number returns false.
        switch (field) {
            case 2:
                this.name = reader.readString();
                return true;
            case 3:
                this.phone = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // The check compares with PersonInfo.class by equality, so a subclass type passed as
        // parent also throws. The message names getClass(), the runtime class.
        if (parent != null && !parent.equals(PersonInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // A null string is left off the wire, so the field stays unset on the next read rather
        // than becoming empty.
        if (this.name != null) writer.writeString(2, this.name);
        if (this.phone != null) writer.writeString(3, this.phone);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("PersonInfo{");
        // With an empty group the output stops at PersonInfo{..} and no field is printed.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printString(2, "name", this.name);
        fields.printString(3, "phone", this.phone);
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.merge(this, reader, registry);
    }

    @Override
    public String toString() {
        // toString builds its text from a ToStringHelper over this message, through Logs, rather
        // than from the fields directly.
        return Logs.buildMessage(new ToStringHelper(this, 0));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new PersonInfo();
        }
    }
}
