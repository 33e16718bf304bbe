/*
 * Pairs an Address with a place identifier as message 679, and both are required. mergeField reads
 * tag 2 as the address and tag 3 as the id, and isInitialized needs both. writeTo writes the
 * header, the address and then the id, throwing MissingFieldException for the first one missing,
 * and printTo and toString give a form suited to logs.
 */
package app.protocol;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.presenter.DispatchConsumer;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class NearbyPlace implements Message {
    @NotNull
    public Address address;
    @NotNull
    public String placeId;

    /**
     * Tags other than 2 and 3 return false; a repeated tag overwrites the earlier value.
     */
    @Override
    public final boolean mergeField(Reader reader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i == 2) {
            this.address = (Address) reader.readMessage(extensionRegistry);
        } else if (i != 3) {
            return false;
        } else {
            this.placeId = reader.readString();
        }
        return true;
    }

    /**
     * Both fields are required; either one being null makes the message incomplete.
     */
    @Override
    public final boolean isInitialized() {
        return (this.address == null || this.placeId == null) ? false : true;
    }

    @Override
    public final int getId() {
        return 679;
    }

    @Override
    public final void writeTo(Writer writer, boolean z, Class cls) throws IOException {
        if (cls != null && !cls.equals(NearbyPlace.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(NearbyPlace.class, " does not extends ", cls));
        }
        // The header precedes the checks, so a missing field throws after the header is written.
        writer.writeHeader(1, 679);
        Class<?> addressClass = null;
        if (cls != null && cls.equals(NearbyPlace.class)) {
            cls = null;
        }
        if (cls == null) {
            Address address3 = this.address;
            if (address3 != null) {
                // Address.class is passed only when z is true; otherwise writeMessage gets null.
                if (z) {
                    addressClass = Address.class;
                }
                writer.writeMessage(2, z, addressClass, address3);
                String str = this.placeId;
                if (str != null) {
                    writer.writeString(3, str);
                    return;
                }
                throw new MissingFieldException("NearbyPlace", "placeId");
            }
            // address is checked before placeId, so when both are missing the exception names
            // address.
            throw new MissingFieldException("NearbyPlace", "address");
        }
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void printTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.print("NearbyPlace{");
        if (itemGroup.isEmpty()) {
            debugPrinter.print("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
        // Asterisks mark both required fields.
        fieldPrinter.printMessage(2, "address*", this.address);
        fieldPrinter.printString(3, "placeId*", this.placeId);
        debugPrinter.print("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new DispatchConsumer(26, this));
    }

    @Override
    public final DebugPrinter debugPrint(DebugPrinter debugPrinter) {
        MessageSupport.debugPrint(this, debugPrinter);
        return debugPrinter;
    }

    /**
     * Builds a blank NearbyPlace whose required fields stay null until decoded.
     */
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new NearbyPlace();
        }
    }
}
