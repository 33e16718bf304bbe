/*
 * Holds a dispatch request message with a required passenger and search id, an optional list of
 * drivers and an optional manually assigned driver, and converts it to and from the wire form. The
 * builder creates an empty instance, readField fills it one field id at a time, and isInitialized
 * reports whether both required fields arrived. writeTo emits the message id 502 as field 1, then
 * the body fields in id order 2, 3, 5, 8. It throws MissingFieldException when a required field is
 * null. appendFields and toString render the same fields for logs.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import logging.Logs;
import printing.FieldPrinter;

public final class CreateOrderDispatchRequest implements Message {
    public static final class CreateOrderDispatchRequestBuilder
            implements Message.MessageBuilder {
        /**
         * Returns a blank instance with every field null; readField then populates it.
         */
        @Override
        public Message build() {
            return new CreateOrderDispatchRequest();
        }
    }

    @Nullable
    public DriverInfo manualAssignDriver;

    /**
     * Null until the first field 3 is read; an empty list writes nothing and so reads back as
     * null.
     */
    @Nullable
    public ArrayList<DriverInfo> drivers;

    @NotNull
    public Passenger passenger;

    @NotNull
    public Identifier searchId;

    @Override
    public void appendFields(
            @NotNull DebugPrinter debugPrinter, @NotNull ItemGroup include) {
        debugPrinter.append("CreateOrderDispatchRequest{");
        // An empty include group prints only the class name and a placeholder, skipping every
        // field.
        if (include.isEmpty()) {
            debugPrinter.append("..}");
            return;
        }
        final FieldPrinter printer = new FieldPrinter(debugPrinter, include);
        // The asterisk marks the two fields that isInitialized requires and writeTo refuses to
        // leave out.
        printer.printMessageField(2, "passenger*", passenger);
        printer.printRepeatedField(3, "drivers", drivers);
        printer.printMessageField(5, "searchId*", searchId);
        printer.printMessageField(8, "manualAssignDriver", manualAssignDriver);
        debugPrinter.append("}");
    }

    @Override
    public void writeTo(
            @NotNull Writer writer,
            boolean serializeContractedFieldsClasses,
            Class<?> extendsClass
    ) throws IOException {
        // A non-null extendsClass must be exactly this class; any other class is rejected with a
        // RuntimeException before anything is written.
        if (extendsClass != null && !extendsClass.equals(
                CreateOrderDispatchRequest.class)) {
            throw new RuntimeException(CreateOrderDispatchRequest.class + " " +
                    "does not extends " + extendsClass);
        }
        // The message id goes out first as field 1, ahead of the body fields.
        writer.writeInt32(1, getId());
        extendsClass = !(extendsClass != null &&
                extendsClass.equals(CreateOrderDispatchRequest.class)) ?
                extendsClass : null;
        if (extendsClass != null) {
            return;
        }
        { Object v = passenger;
            if (v == null) {
                throw new MissingFieldException("CreateOrderDispatchRequest",
                        "passenger");
            }
            writer.writeMessage(
                    2,
                    serializeContractedFieldsClasses,
                    serializeContractedFieldsClasses ? Passenger.class : null,
                    (Passenger) v
            );
        }
        // Each driver becomes its own field 3 record in list order, which is how readField
        // rebuilds the list on the other side.
        if (drivers != null) {
            for (DriverInfo item : drivers) {
                writer.writeMessage(
                        3,
                        serializeContractedFieldsClasses,
                        serializeContractedFieldsClasses ? DriverInfo.class : null,
                        item
                );
            }
        }
        { Object v = searchId;
            // This check runs after passenger and any drivers are already written, so a null
            // searchId fails with part of the message on the writer.
            if (v == null) {
                throw new MissingFieldException("CreateOrderDispatchRequest",
                        "searchId");
            }
            writer.writeMessage(
                    5,
                    serializeContractedFieldsClasses,
                    serializeContractedFieldsClasses ? Identifier.class : null,
                    (Identifier) v
            );
        }
        { Object v = manualAssignDriver;
            // The optional driver is written only when set, so an absent field 8 reads back as
            // null.
            if (v != null) {
                writer.writeMessage(
                        8,
                        serializeContractedFieldsClasses,
                        serializeContractedFieldsClasses ? DriverInfo.class : null,
                        (DriverInfo) v
                );
            }
        }
    }

    @Override
    public int getId() {
        return 502;
    }

    @Override
    public boolean isInitialized() {
        if (passenger == null || searchId == null) {
            return false;
        }
        return true;
    }

    @Override
    public boolean readField(
            @NotNull Reader reader,
            @NotNull ExtensionRegistry extensionRegistry,
            int fieldId
    ) throws IOException {
        switch (fieldId) {
            case 2:
                // A repeated field 2 overwrites the earlier passenger; only the last one read is
                // kept.
                this.passenger = (Passenger) reader.readMessage(extensionRegistry);
                return true;
            case 3:
                // The list is created on the first driver, and every later field 3 appends to it.
                if (this.drivers == null) {
                    this.drivers = new ArrayList<>();
                }
                this.drivers.add((DriverInfo) reader.readMessage(extensionRegistry));
                return true;
            case 5:
                this.searchId = (Identifier) reader.readMessage(extensionRegistry);
                return true;
            case 8:
                this.manualAssignDriver = (DriverInfo) reader.readMessage(extensionRegistry);
                return true;
            // Ids not listed return false and leave the object unchanged.
            default:
                return false;
        }
    }

    @Override
    public @NotNull DebugPrinter visitUnknown(
            @NotNull DebugPrinter debugPrinter) {
        MessageSupport.visitUnknown(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public void mergeUnknown(
            @NotNull Reader reader,
            @NotNull ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeUnknown(this, reader, registry);
    }

    @Override
    public String toString() {
        // Builds the string through Logs with a helper wrapping this instance.
        return Logs.buildMessage(new ToStringHelper(this, 10));
    }
}
