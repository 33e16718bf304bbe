/*
 * Carries a list of nested messages as repeated field 2. parseField reads one element per call,
 * and writeTo writes the list back in list order after the wire id in field 1. appendTo prints the
 * list for debug logs, and mergeFrom hands the reader and this object to MessageSupport.merge.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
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
 * The chat feed of an order: its messages in the order they came.
 * Wire id 2025 and the field numbers are this project's own.
 */
public final class MessageFeed implements Message {
    /**
     * Created on the first field 2 read, so a feed that has no messages stays null. Repeated
     * entries, duplicates included, are kept in the order they arrive.
     */
    public ArrayList<Message> messages;

    public MessageFeed() {
    }

    @Override
    public int getId() {
        return 2025;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // Each occurrence of field 2 adds one element; three field-2 entries on the wire
                // give a list of size 3.
                if (this.messages == null) this.messages = new ArrayList<>();
                this.messages.add(reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(MessageFeed.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // A null list and an empty list both write no field 2. Null elements are skipped, so a
        // list [a, null, b] goes out as two entries and reads back as [a, b].
        if (this.messages != null) for (Message item : this.messages) {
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
        debug.append("MessageFeed{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printList(2, "messages", this.messages);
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
            return new MessageFeed();
        }
    }
}
