package app.protocol;

import java.io.IOException;
import java.util.ArrayList;
import app.messages2.ToStringHelper;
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
 * The properties of the signed-in profile, as name and value entries; the auth answer carries them
 * (as PropertySet). Wire id 2106 and the field numbers are this project's own.
 */
public class ProfileProperties implements SettingsMessage {
    public ArrayList<StringEntry> entries;

    public ProfileProperties() {
    }

    @Override
    public int getId() {
        return 2106;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                if (this.entries == null) this.entries = new ArrayList<>();
                this.entries.add((StringEntry) reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.isAssignableFrom(ProfileProperties.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.entries != null) for (StringEntry item : this.entries) {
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
        debug.append("ProfileProperties{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printList(2, "entries", this.entries);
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
            return new ProfileProperties();
        }
    }
}
