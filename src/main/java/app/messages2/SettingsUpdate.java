/*
 * Sends the driver's channel settings as message 2038: an on or off switch and the list of chosen
 * channel identifiers. parseField reads the switch from field 2 and appends one identifier per
 * field 3. writeTo writes the id at field 1, then the switch when it is set, then each non-null
 * identifier in list order.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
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
 * The channel settings that the driver changes and saves.
 * Wire id 2038 and the field numbers are this project's own.
 */
public final class SettingsUpdate implements Message {
    /**
     * Boxed, so it has three states: null is not written at all, while false is written as an
     * explicit false at field 2.
     */
    public Boolean channelsEnabled;
    /**
     * Null until a field 3 arrives, so a message without channels reads back as null, not as an
     * empty list.
     */
    public ArrayList<Identifier> channels;

    public SettingsUpdate() {
    }

    @Override
    public int getId() {
        return 2038;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.channelsEnabled = reader.readBoolean();
                return true;
            case 3:
                // Appends per occurrence, so three field 3 entries read as a list of three in wire
                // order.
                if (this.channels == null) this.channels = new ArrayList<>();
                this.channels.add((Identifier) reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(SettingsUpdate.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.channelsEnabled != null) writer.writeBoolean(2, this.channelsEnabled);
        // Null identifiers are skipped, so the count read back can be lower than the size of the
        // list that was written.
        if (this.channels != null) for (Identifier item : this.channels) {
            if (item != null) writer.writeMessage(3, typed, null, item);
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("SettingsUpdate{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printValue(this.channelsEnabled, 2, "channelsEnabled");
        fields.printList(3, "channels", this.channels);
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
            return new SettingsUpdate();
        }
    }
}
