/*
 * Carries an int type and a long expiry time under fields 2 and 3, with the id under field 1 on
 * write. parseField, writeTo and appendTo all use the same numbers. Both fields are primitives, so
 * an unset field holds 0 and is still written. Builder and the no-argument constructor both start
 * with both fields at 0.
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
 * An event the app keeps until it expires: its type and the clock time it expires at.
 * Wire id 2112 and the field numbers are this project's own.
 */
public final class ServerEvent implements Message {
    public int type;
    /**
     * Holds 0 until it is read or assigned.
     */
    public long expiresAt;

    public ServerEvent() {
    }

    /** An event of the given type that never expires until one is set. */
    public ServerEvent(int type) {
        // Only type is set; expiresAt keeps its default of 0.
        this.type = type;
    }

    @Override
    public int getId() {
        return 2112;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Fields 2 and 3 fill type and expiresAt. A repeated field overwrites the earlier value,
        // and any other number returns false.
        switch (field) {
            case 2:
                this.type = reader.readInt();
                return true;
            case 3:
                this.expiresAt = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(ServerEvent.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        // All three fields are written on every call. Primitives have no null, so there is nothing
        // to skip.
        writer.writeInt(1, getId());
        writer.writeInt(2, this.type);
        writer.writeLong(3, this.expiresAt);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("ServerEvent{");
        // An empty group prints ServerEvent{..} and nothing else.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        // type is printed as field 2 and then expiresAt as field 3, matching the wire numbers.
        fields.printValue(this.type, 2, "type");
        fields.printValue(this.expiresAt, 3, "expiresAt");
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
            // Returns a new event with type and expiresAt both 0.
            return new ServerEvent();
        }
    }
}
