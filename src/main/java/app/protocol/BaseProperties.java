package app.protocol;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.Message;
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
     * leave optional documents out (skipOptionalDocuments). The wire tags these travel under are
     * not known here, so no tag reads them and they keep their defaults (false).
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
