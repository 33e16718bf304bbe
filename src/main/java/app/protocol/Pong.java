/*
 * Carries two timestamps as required longs. readField fills sentAt from field 2 and receivedAt
 * from field 3, and isInitialized reports whether both are set. writeTo writes id 7 as field 1 and
 * then both values, throwing MissingFieldException for the first one that is null. The
 * two-argument constructor builds a complete message in one step; the empty one serves the
 * Builder.
 */
package app.protocol;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message with id 7, the answer to a Ping: the ping's time (sentAt) and the time it was received
 * (receivedAt), both required, from which the sender measures round trip and clock offset.
 */
public final class Pong implements Message {

    public static final int ID = 7;

    public Long sentAt;
    public Long receivedAt;

    public Pong() {
    }

    public Pong(Long sentAt, Long receivedAt) {
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
    }

    @Override
    public int getId() {
        return ID;
    }

    /**
     * True only when both longs are non-null; writeTo requires the same pair by throwing.
     */
    @Override
    public boolean isInitialized() {
        return sentAt != null && receivedAt != null;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Any number other than 2 or 3 falls out of the switch and returns false.
        switch (field) {
            case 2:
                sentAt = reader.readLong();
                return true;
            case 3:
                receivedAt = reader.readLong();
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(Pong.class)) {
            throw new RuntimeException(Pong.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        // sentAt is checked before receivedAt, so with both null the exception names sentAt.
        if (sentAt == null) {
            throw new MissingFieldException("Pong", "sentAt");
        }
        writer.writeLong(2, sentAt);
        if (receivedAt == null) {
            throw new MissingFieldException("Pong", "receivedAt");
        }
        writer.writeLong(3, receivedAt);
    }

    @Override
    public void appendFields(DebugPrinter printer, ItemGroup group) {
        printer.append("Pong{");
        if (group.isEmpty()) {
            printer.append("..}");
            return;
        }
        // The asterisk in each label flags the required fields in the printed text.
        new FieldPrinter(printer, group).printValue(sentAt, 2, "sentAt*").printValue(receivedAt, 3, "receivedAt*");
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new Pong();
        }
    }
}
