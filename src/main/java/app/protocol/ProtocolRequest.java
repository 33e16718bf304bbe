/*
 * Holds a repeated list of integer ids in wire field 2. parseField appends one int for each
 * occurrence of the field. writeTo writes id 2121 as field 1, then one field 2 for each non-null
 * element, in list order. appendTo prints the list inside ProtocolRequest{...}. mergeFrom and
 * writeUnknownFieldsTo pass the message to MessageSupport, and toString uses ToStringHelper and
 * Logs.
 */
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
 * A request that names the events it asks about, by their ids.
 * Wire id 2121 and the field numbers are this project's own.
 */
public final class ProtocolRequest implements Message {
    /**
     * Stays null until the first field 2 is read, so a request with no ids keeps null rather than
     * an empty list.
     */
    public ArrayList<Integer> ids;

    public ProtocolRequest() {
    }

    @Override
    public int getId() {
        return 2121;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // The list is created on first use, and each later field 2 appends to it. Three
                // occurrences 5, 7 and 5 give [5, 7, 5], with the duplicate kept.
                if (this.ids == null) this.ids = new ArrayList<>();
                this.ids.add(reader.readInt());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A null parent skips the check. Any class other than ProtocolRequest throws before
        // anything is written.
        if (parent != null && !parent.equals(ProtocolRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // A null list writes no field 2, and null elements are skipped. So [4, null, 9] goes out
        // as two field-2 entries and reads back as [4, 9].
        if (this.ids != null) for (Integer item : this.ids) {
            if (item != null) writer.writeInt(2, item);
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("ProtocolRequest{");
        if (group.isEmpty()) {
            // An empty group prints ProtocolRequest{..} without the ids.
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printList(2, "ids", this.ids);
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
            return new ProtocolRequest();
        }
    }
}
