/*
 * One driver found by a search, as message 238 with a DriverSession nested in field 2. readField
 * reads only that field, and writeTo writes the id and then the session when present. debugPrint
 * shows the message for logs.
 */
package app.messages2;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message with id 238: one driver that a driver search found (FoundDriversMessage), with the
 * driver's session in field 2. The field is optional; a null one is left out of the wire.
 */
public final class FoundDriver implements Message {

    public static final int ID = 238;

    public DriverSession driverSession;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        if (field == 2) {
            // The nested message is cast to DriverSession, so another type in field 2 throws
            // ClassCastException.
            driverSession = (DriverSession) reader.readMessage(registry);
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(FoundDriver.class)) {
            throw new RuntimeException(FoundDriver.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        if (driverSession != null) {
            // When typed is true, DriverSession.class is passed as the expected type, otherwise
            // null; a null session leaves field 2 out.
            writer.writeMessage(2, typed, typed ? DriverSession.class : null, driverSession);
        }
    }

    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
        printer.append("FoundDriver{");
        // An empty group prints FoundDriver{..}; otherwise the session field is printed.
        if (group.isEmpty()) {
            printer.append("..");
        } else {
            new FieldPrinter(printer, group).printMessageField(2, "driverSession", driverSession);
        }
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new FoundDriver();
        }
    }
}
