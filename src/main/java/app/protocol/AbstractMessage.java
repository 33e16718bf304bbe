package app.protocol;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Base message of the users of the protocol (Passenger, DealerMessage, Supervisor,
 * ObsoleteCompanyManagerUser): the display texts that every kind of user carries. Its fields use
 * tags 3, 7 and 8, which no subclass uses; every field is optional. Subclasses hand tags they
 * don't know, their own field writing and their debug text to it through super, under the names
 * of Message that they override, so it implements the last name of each chain.
 */
public abstract class AbstractMessage implements Message {

    public String primaryText;
    public String secondaryText;
    public String driverName;

    @Override
    public boolean mergeField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 3:
                primaryText = reader.readString();
                return true;
            case 7:
                secondaryText = reader.readString();
                return true;
            case 8:
                driverName = reader.readString();
                return true;
            default:
                return false;
        }
    }

    /** Writes this message as the given type: its own class (null) or AbstractMessage. */
    @Override
    public void write(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.isInstance(this)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }
        writer.writeInt(1, getId());
        writeFields(writer, typed, type != null && type.equals(getClass()) ? null : type);
    }

    @Override
    public void serializeFields(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (primaryText != null) {
            writer.writeString(3, primaryText);
        }
        if (secondaryText != null) {
            writer.writeString(7, secondaryText);
        }
        if (driverName != null) {
            writer.writeString(8, driverName);
        }
    }

    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
        new FieldPrinter(printer, group)
                .printStringField(3, "primaryText", primaryText)
                .printStringField(7, "secondaryText", secondaryText)
                .printStringField(8, "driverName", driverName);
    }
}
