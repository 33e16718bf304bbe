/*
 * Holds a server address string and a session Identifier as a message with wire id 2118.
 * parseField reads them from fields 2 and 3, and writeTo writes the id in field 1 and then each
 * non-null field under the same number. The debug printer uses those numbers too, and merging and
 * unknown-field printing go to MessageSupport.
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
 * Where the app is connected: the server's address and the session.
 * Wire id 2118 and the field numbers are this project's own.
 */
public final class ConnectionInfo implements Message {
    /**
     * Null until field 2 is read or the field is set; a null value is left out of the wire.
     */
    public String serverUrl;
    public Identifier sessionId;

    public ConnectionInfo() {
    }

    @Override
    public int getId() {
        return 2118;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.serverUrl = reader.readString();
                return true;
            case 3:
                // The nested message is read with the same registry and cast, so anything other
                // than an Identifier in field 3 fails here with a ClassCastException.
                this.sessionId = (Identifier) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Only an exact match passes: a null parent skips the check, and any other class throws,
        // even a supertype such as Message.
        if (parent != null && !parent.equals(ConnectionInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.serverUrl != null) writer.writeString(2, this.serverUrl);
        if (this.sessionId != null) writer.writeMessage(3, typed, null, this.sessionId);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("ConnectionInfo{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printString(2, "serverUrl", this.serverUrl);
        fields.printMessage(3, "sessionId", this.sessionId);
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
            return new ConnectionInfo();
        }
    }
}
