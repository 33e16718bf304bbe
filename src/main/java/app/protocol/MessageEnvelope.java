/*
 * Carries a sequence number, a request flag and a list of nested messages. readField appends each
 * field-4 message to the list in arrival order. writeTo writes id 2, the sequence always, the flag
 * only when true, and each listed message under field 4 in list order. appendFields prints all
 * three.
 */
package app.protocol;

import java.io.IOException;
import java.util.ArrayList;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message with id 2: a batch of messages whose numbers run on from sequence, one a message; the
 * receiver acknowledges the last number. request tells requests from plain messages.
 */
public final class MessageEnvelope implements Message {

    public static final int ID = 2;

    public long sequence;
    public boolean request;
    /**
     * Null until a constructor sets it or the first field 4 is read. readField and writeTo both
     * handle null.
     */
    public ArrayList<Message> messages;

    public MessageEnvelope() {
    }

    /** One message under its sequence; request tells that the sender waits for a response. */
    public MessageEnvelope(long sequence, Message message, boolean request) {
        this.sequence = sequence;
        this.request = request;
        // Copied into an ArrayList because singletonList cannot grow, so later adds to messages
        // work.
        this.messages = new ArrayList<>(java.util.Collections.singletonList(message));
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                sequence = reader.readLong();
                return true;
            case 3:
                request = reader.readBoolean();
                return true;
            case 4:
                if (messages == null) {
                    messages = new ArrayList<>();
                }
                // Each repeated field 4 adds one more message, and none replaces an earlier one.
                messages.add(reader.readMessage(registry));
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(MessageEnvelope.class)) {
            throw new RuntimeException(MessageEnvelope.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        // Written even when 0, so the receiver always gets a sequence.
        writer.writeLong(2, sequence);
        // False is left off the wire and reads back as the default.
        if (request) {
            writer.writeBoolean(3, true);
        }
        if (messages != null) {
            for (Message message : messages) {
                // Each message goes with a null parent so its own parent check passes, and typed
                // is passed on.
                writer.writeMessage(4, typed, null, message);
            }
        }
    }

    @Override
    public void appendFields(DebugPrinter printer, ItemGroup group) {
        printer.append("MessageEnvelope{");
        if (group.isEmpty()) {
            printer.append("..}");
            return;
        }
        new FieldPrinter(printer, group).printValue(sequence, 2, "sequence").printValue(request, 3, "request")
                .printList(4, "messages", messages);
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new MessageEnvelope();
        }
    }
}
