/*
 * Wraps a single nested message of any type in field 2 and moves it between the wire and this
 * object. parseField stores what the reader decodes, writeTo emits the wire id in field 1 and then
 * the nested message, and appendTo renders it for debug logs. Reading and writing share only the
 * message field.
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
 * One message carried inside another, as location updates are handed on.
 * Wire id 2024 and the field numbers are this project's own.
 */
public final class MessageEnvelope implements Message {
    /**
     * Null until field 2 is read, and while it is null writeTo leaves field 2 out. A second field
     * 2 replaces the first.
     */
    public Message message;

    public MessageEnvelope() {
    }

    @Override
    public int getId() {
        return 2024;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.message = reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A non-null parent must be exactly this class; any other type throws before this method
        // writes anything.
        if (parent != null && !parent.equals(MessageEnvelope.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.message != null) writer.writeMessage(2, typed, null, this.message);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("MessageEnvelope{");
        // An empty group prints only MessageEnvelope{..} and skips the field.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "message", this.message);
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
            return new MessageEnvelope();
        }
    }
}
