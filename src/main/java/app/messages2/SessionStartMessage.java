/*
 * Starts a session on the wire as message 2036, carrying its number in field 2 and its time as a
 * long in field 3. Reading fills the two primitives from those fields, and writeTo emits them
 * after the id at field 1. The layout is the same as SessionInfoMessage, so only the id at field 1
 * separates a start message from an info message.
 */
package app.messages2;

import java.io.IOException;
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
 * Starts a session: its number and server time.
 * Wire id 2036 and the field numbers are this project's own.
 */
public final class SessionStartMessage implements Message {
    /**
     * Neither field is optional: a missing number or time reads as 0, and writeTo writes 0 as a
     * value like any other.
     */
    public int sessionNumber;
    public long sessionTime;

    public SessionStartMessage() {
    }

    @Override
    public int getId() {
        return 2036;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Returns false for any other number, including field 1, which writeTo uses for the id.
        switch (field) {
            case 2:
                this.sessionNumber = reader.readInt();
                return true;
            case 3:
                this.sessionTime = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A parent class other than this one throws before field 1 is written.
        if (parent != null && !parent.equals(SessionStartMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        writer.writeInt(2, this.sessionNumber);
        writer.writeLong(3, this.sessionTime);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("SessionStartMessage{");
        // An empty group cuts the output to SessionStartMessage{..}.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printValue(this.sessionNumber, 2, "sessionNumber");
        fields.printValue(this.sessionTime, 3, "sessionTime");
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
            return new SessionStartMessage();
        }
    }
}
