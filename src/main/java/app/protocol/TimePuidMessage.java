/*
 * Keys a chat message by two Longs, a time and a disambiguating number, and both are required.
 * isInitialized holds only when both are set. writeTo throws MissingFieldException when either is
 * null. readField takes fields 2 and 3 as longs, and writeTo writes id 42 in field 1 and then the
 * two longs in that order. equals and hashCode compare both parts, so two instances built from the
 * same pair act as the same key.
 */
package app.protocol;

import java.io.IOException;
import java.util.Objects;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message with id 42: the id of a chat message, the time it was sent and a number that tells apart
 * the messages of one time. Used as a key, so equal when both parts are equal.
 */
public final class TimePuidMessage implements Message {

    public static final int ID = 42;

    public Long time;
    public Long unique;

    public TimePuidMessage() {
    }

    /**
     * Either argument may be null; the message then reports not initialized and writeTo throws.
     */
    public TimePuidMessage(Long time, Long unique) {
        this.time = time;
        this.unique = unique;
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return time != null && unique != null;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                time = reader.readLong();
                return true;
            case 3:
                unique = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        // Only the exact class passes this check, so a supertype such as Message.class throws
        // here.
        if (type != null && !type.equals(TimePuidMessage.class)) {
            throw new RuntimeException(TimePuidMessage.class + " does not extends " + type);
        }
        // The id is written before the null checks: a null time throws after field 1 has reached
        // the writer, and a null unique throws after fields 1 and 2.
        writer.writeInt(1, ID);
        if (time == null) {
            throw new MissingFieldException("TimePUID", "time");
        }
        writer.writeLong(2, time);
        if (unique == null) {
            throw new MissingFieldException("TimePUID", "unique");
        }
        writer.writeLong(3, unique);
    }

    @Override
    public void appendFields(DebugPrinter printer, ItemGroup group) {
        new TaggedConsumer(2, this).accept(printer);
    }

    @Override
    public boolean equals(Object other) {
        // A null other fails the instanceof test and gives false; the class is final, so no
        // subclass can match.
        return other instanceof TimePuidMessage && Objects.equals(time, ((TimePuidMessage) other).time)
                && Objects.equals(unique, ((TimePuidMessage) other).unique);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, unique);
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new TimePuidMessage();
        }
    }
}
