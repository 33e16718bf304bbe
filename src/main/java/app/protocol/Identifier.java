/*
 * Wraps one text as a message. readField takes it from field 2, and writeTo writes id 5 and then
 * the text. equals, hashCode and compareTo all go by that same text, so identifiers behave alike
 * in hash and sorted collections. parse and its three aliases turn null and empty text into null
 * instead of an identifier.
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
 * Message with id 5: the id of a server object (order, profile, session, message, ...), kept as
 * the text that the server and the stored settings give. Equal when the texts are equal.
 */
public final class Identifier implements Message, Comparable<Identifier> {

    public static final int ID = 5;

    public String value;

    public Identifier() {
    }

    public Identifier(String value) {
        this.value = value;
    }

    public Identifier(Identifier other) {
        this.value = other.value;
    }

    /** The identifier of the text, or null when there is no text. */
    public static Identifier parse(String value) {
        // Example: parse("") and parse(null) both give null, while parse("a1") gives an Identifier
        // whose value is "a1".
        return value == null || value.isEmpty() ? null : new Identifier(value);
    }

    public static Identifier of(String value) {
        return parse(value);
    }

    public static Identifier fromValue(String value) {
        return parse(value);
    }

    public static Identifier from(String value) {
        return parse(value);
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // Matches writeTo, which throws for a null value.
        return value != null;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        value = reader.readString();
        return true;
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(Identifier.class)) {
            throw new RuntimeException(Identifier.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        // The id is written before this check, so when MissingFieldException is thrown the writer
        // already holds field 1.
        if (value == null) {
            throw new MissingFieldException("Identifier", "value");
        }
        writer.writeString(2, value);
    }

    @Override
    public void appendFields(DebugPrinter printer, ItemGroup group) {
        printer.append("Identifier{");
        if (group.isEmpty()) {
            printer.append("..}");
            return;
        }
        // A star marks a field that writeTo requires.
        new FieldPrinter(printer, group).printString(2, "value*", value);
        printer.append("}");
    }

    @Override
    public boolean equals(Object other) {
        // Two identifiers with null values are equal, and hashCode gives both of them 0, so the
        // two stay consistent.
        return other instanceof Identifier && java.util.Objects.equals(value, ((Identifier) other).value);
    }

    /** Orders by the text; a missing text sorts first. */
    @Override
    public int compareTo(Identifier other) {
        if (value == null || other.value == null) {
            // Example: null against "b" gives -1, "b" against null gives 1, and null against null
            // gives 0. A null other throws NullPointerException.
            return value == null ? (other.value == null ? 0 : -1) : 1;
        }
        return value.compareTo(other.value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw text, or null when unset, rather than the debug text that other messages
        // build.
        return value;
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new Identifier();
        }
    }
}
