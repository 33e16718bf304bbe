/*
 * Carries one flag, channelsEnabled, as a wire message. Field 1 holds the message id 2019 and
 * field 2 holds the flag. parseField fills the flag from a Reader one field at a time, and writeTo
 * emits both fields. appendTo prints the message for debug logs, and mergeFrom hands the whole
 * read to MessageSupport.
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
 * The driver's own settings that the driver screens read. Wire id 2019 and the field numbers are
 * this project's own.
 */
public final class DriverSettings extends Vehicle {
    /**
     * A primitive, so it is false until field 2 is read, and it is always written, even when
     * false.
     */
    public boolean channelsEnabled;

    public DriverSettings() {
    }

    @Override
    public int getId() {
        return 2019;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            // Only field 2 is claimed; any other field number returns false and changes nothing
            // here.
            case 2:
                this.channelsEnabled = reader.readBoolean();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A null parent skips the check; a parent other than this exact class throws before
        // anything is written.
        if (parent != null && !parent.equals(DriverSettings.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        writer.writeBoolean(2, this.channelsEnabled);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("DriverSettings{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printValue(this.channelsEnabled, 2, "channelsEnabled");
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
            return new DriverSettings();
        }
    }
}
