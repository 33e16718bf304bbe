package app.protocol;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.Message;
import debug.DebugPrinter;
import output.Writer;

/**
 * Base of DriverProperties and PassengerProperties. Its only field is DriverPropertiesRequest's
 * forceRefresh: other tags its subclasses don't know are left unread, and written as itself a
 * message carries only its id (and forceRefresh when set).
 * Subclasses hand to it through super under the names of Message they override.
 */
public abstract class BaseProperties extends DriverPropertiesRequest implements SettingsMessage {

    protected BaseProperties() {
    }

    /** A copy takes the base fields of the prototype; the base has none to take. */
    protected BaseProperties(BaseProperties prototype) {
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
