/*
 * Encodes and decodes message 32, a repeated list of Location2 messages under field 2. readField
 * appends one decoded Location2 per occurrence, and writeTo writes the id and then each element in
 * list order. isInitialized is always true because no field is required.
 */
package app.protocol;

import app.registry.ItemGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import debug.DebugPrinter;
import printing.FieldPrinter;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import app.presenter.DispatchConsumer;
import output.Writer;

public final class MeteredLocationsMessage implements Message {
    /**
     * Null until the first field 2 is read. A null list and an empty list both produce no field 2
     * on write.
     */
    public List<Location2> locations;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        boolean handled;
        if (field != 2) {
            handled = false;
        } else {
            // The list is created only when needed, so a message without locations keeps it null.
            if (this.locations == null) {
                locations = new ArrayList<>();
            }

            // The cast throws ClassCastException if the reader returns a message of another type.
            locations.add((Location2) reader.readMessage(registry));
            handled = true;
        }

        return handled;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 32;
    }

    @Override
    public final void appendFields(DebugPrinter printer, ItemGroup flags) {
        printer.print("MeteredLocationsMessage{");
        String tail;
        if (flags.isEmpty()) {
            tail = "..}";
        } else {
            // FieldPrinter prints the whole list under field number 2.
            new FieldPrinter(printer, flags).printMessages(2, "locations", locations);
            tail = "}";
        }

        printer.print(tail);
    }

    @Override
    public final void writeTo(Writer writer, boolean raw, Class<?> extension) throws IOException {
        // Other extension classes are rejected, so extension is always null by the loop and every
        // element is written.
        if (extension != null && !extension.equals(MeteredLocationsMessage.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(MeteredLocationsMessage.class, " does not extends ", extension));
        } else {
            writer.writeInt(1, 32);
            if (extension != null && extension.equals(MeteredLocationsMessage.class)) {
                extension = null;
            }

            if (extension == null) {
                List<Location2> locations = this.locations;
                if (locations != null) {
                    Iterator<Location2> iterator = locations.iterator();

                    while(iterator.hasNext()) {
                        Location2 location = iterator.next();
                        // Location2.class is passed as the extension only in raw mode; otherwise
                        // null is passed.
                        writer.writeMessage(2, raw, raw ? Location2.class : null, location);
                    }
                }
            }

        }
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeFields(this, reader, registry);
    }

    @Override
    public final DebugPrinter clearUnknownFields(DebugPrinter printer) {
        MessageSupport.printUnknownFields(this, printer);
        return printer;
    }

    @Override
    public final String toString() {
        DispatchConsumer formatter = new DispatchConsumer(25, this);
        int mode = MessageSupport.printMode;
        return Logs.buildMessage(formatter);
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new MeteredLocationsMessage();
        }
    }
}
