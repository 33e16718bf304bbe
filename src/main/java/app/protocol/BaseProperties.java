package app.protocol;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;

/**
 * Base of DriverProperties and PassengerProperties: the profile's flags below and
 * DriverPropertiesRequest's forceRefresh. Other tags its subclasses don't know are left unread, and
 * written as itself a message carries only its id (and forceRefresh when set).
 * Subclasses hand to it through super under the names of Message they override.
 */
public abstract class BaseProperties extends DriverPropertiesRequest implements SettingsMessage {

    /**
     * The profile's flags that the screens read: its properties may be edited (enabled), the
     * driver has finished registering (registered), drives for a company (isCompany), and may
     * leave optional documents out (skipOptionalDocuments). No message of the first commit names
     * their wire tags, so they travel under this project's own free field numbers 51-54 (next to
     * forceRefresh's 50; DriverProperties uses 2-6), read and written by this codec alone.
     */
    public boolean enabled;
    public boolean registered;
    public boolean isCompany;
    public boolean skipOptionalDocuments;

    protected BaseProperties() {
    }

    /** A copy takes the base fields of the prototype. */
    protected BaseProperties(BaseProperties prototype) {
        this.enabled = prototype.enabled;
        this.registered = prototype.registered;
        this.isCompany = prototype.isCompany;
        this.skipOptionalDocuments = prototype.skipOptionalDocuments;
    }

    /** Reads the four flags (fields 51-54); other tags go to DriverPropertiesRequest. */
    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 51:
                enabled = reader.readBool();
                return true;
            case 52:
                registered = reader.readBool();
                return true;
            case 53:
                isCompany = reader.readBool();
                return true;
            case 54:
                skipOptionalDocuments = reader.readBool();
                return true;
            default:
                return super.readField(reader, registry, field);
        }
    }

    /** Writes the flags that are set (false is the default a reader keeps), after forceRefresh. */
    @Override
    public void writeFields(Writer writer, boolean typed, Class<?> type) throws IOException {
        super.writeFields(writer, typed, type);
        if (type != null && !type.equals(BaseProperties.class)) {
            return;
        }
        if (enabled) {
            writer.writeBool(51, true);
        }
        if (registered) {
            writer.writeBool(52, true);
        }
        if (isCompany) {
            writer.writeBool(53, true);
        }
        if (skipOptionalDocuments) {
            writer.writeBool(54, true);
        }
    }

    /** The properties that a copy takes its base fields from: these. */
    public BaseProperties copyBase() {
        return this;
    }

    /** Writes this message as its own class (null) or as BaseProperties. */
    @Override
    public void write(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(BaseProperties.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }
        writer.writeInt(1, getId());
        writeFields(writer, typed, type);
    }

    /** The base has no fields, so a subclass's debug text gets nothing from it. */
    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
    }
}
