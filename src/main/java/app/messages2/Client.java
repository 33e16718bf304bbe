/*
 * Pairs a client identifier with a display name and converts both to and from the wire. parseField
 * reads field 2 as a nested message through the registry and field 3 as a string; writeTo writes
 * the id as field 1 and then only the fields that are set. appendTo prints the same two fields
 * under their numbers, and toString and mergeFrom go through the shared helpers.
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
 * The client's side of a tariff (Tariff field 27) and of a payment target.
 * Wire id 2045 and the field numbers are this project's own.
 */
public final class Client implements Message {
    public Identifier clientId;
    public String name;

    public Client() {
    }

    @Override
    public int getId() {
        return 2045;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // The nested message is cast to Identifier, so a field 2 holding another message
                // type fails here with a ClassCastException.
                this.clientId = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                this.name = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A null parent skips the check; a different parent class throws before anything is
        // written.
        if (parent != null && !parent.equals(Client.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Both fields are optional: a null one is left out, so a Client with neither set writes
        // only field 1.
        if (this.clientId != null) writer.writeMessage(2, typed, null, this.clientId);
        if (this.name != null) writer.writeString(3, this.name);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("Client{");
        // An empty group prints "Client{..}" and no fields.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "clientId", this.clientId);
        fields.printString(3, "name", this.name);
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
            return new Client();
        }
    }
}
