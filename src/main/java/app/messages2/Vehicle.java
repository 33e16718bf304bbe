/*
 * Defines a message with no fields of its own, written as field 1 holding the type id and nothing
 * else. The class is not final and its getId can be overridden, so a subclass that overrides getId
 * changes the number that writeTo puts in field 1. Parsing consumes no field numbers.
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
 * The vehicle settings that a profile source hands out; the messages that carry them extend it
 * (DriverSettings, the sign-in user's settings).
 * Wire id 2022 is this project's own.
 */
public class Vehicle implements Message {

    public Vehicle() {
    }

    @Override
    public int getId() {
        return 2022;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Every field number returns false, so this class consumes none.
        switch (field) {
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // The check compares the parent argument with Vehicle itself, not with the runtime class.
        // Passing Vehicle.class therefore succeeds even when writeTo runs on a subclass instance.
        if (parent != null && !parent.equals(Vehicle.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("Vehicle{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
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
            // Builds a plain Vehicle, never a subclass.
            return new Vehicle();
        }
    }
}
