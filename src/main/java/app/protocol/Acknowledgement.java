/*
 * Carries one required number, sequence, as tag 2 after the message id in tag 1. A reader fills it
 * through readField, a writer emits it through writeTo, and appendFields prints it for debugging.
 * A message built empty by Builder stays uninitialized until tag 2 is read.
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
 * Message with id 3: the sequence number up to which the messages of envelopes were received,
 * so the sender can drop them from its queue.
 */
public final class Acknowledgement implements Message {

    public static final int ID = 3;

    /**
     * Boxed so that null means the number was never set or read; isInitialized and writeTo both
     * test for that.
     */
    public Long sequence;

    public Acknowledgement() {
    }

    public Acknowledgement(long sequence) {
        this.sequence = sequence;
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return sequence != null;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            // Tag 2 is the only one read here; any other tag, the id's tag 1 included, returns
            // false for the caller to handle.
            case 2:
                sequence = reader.readLong();
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        // Only a null type or exactly this class passes this check.
        if (type != null && !type.equals(Acknowledgement.class)) {
            throw new RuntimeException(Acknowledgement.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        // The id is written before sequence is checked, so a write that throws here has already
        // emitted tag 1.
        if (sequence == null) {
            throw new MissingFieldException("Acknowledgement", "sequence");
        }
        writer.writeLong(2, sequence);
    }

    @Override
    public void appendFields(DebugPrinter printer, ItemGroup group) {
        printer.append("Acknowledgement{");
        if (group.isEmpty()) {
            printer.append("..}");
            return;
        }
        // The star in the name marks the field that writeTo requires.
        new FieldPrinter(printer, group).printValue(sequence, 2, "sequence*");
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new Acknowledgement();
        }
    }
}
