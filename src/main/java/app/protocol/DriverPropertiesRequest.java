package app.protocol;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import output.Writer;

/**
 * Properties as the app sends them to ask for them again: forceRefresh asks the server to answer
 * with fresh values rather than what it holds. It goes out in field 50 only when set (the field
 * number is this project's own); the properties messages extend this through BaseProperties, and
 * it is the PropertySet that the auth answer carries.
 */
public abstract class DriverPropertiesRequest extends PropertySet {
    public boolean forceRefresh;

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        if (field == 50) {
            forceRefresh = reader.readBool();
            return true;
        }
        return false;
    }

    @Override
    public void writeFields(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (forceRefresh) {
            writer.writeBool(50, true);
        }
    }
}
