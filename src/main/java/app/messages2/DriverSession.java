/*
 * Holds a driver session message: a required driver and company id plus an optional location and
 * dispatcher status. It supports wire read and write and debug printing. A blank instance from the
 * builder is filled by readField per field id. writeTo emits id 236 as field 1, then fields 3 to 6
 * in order, and raises MissingFieldException if driver or companyId is null. The status enum
 * travels as its integer value and is mapped back with DispatcherStatus.fromValue.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.protocol.Identifier;
import app.protocol.Location2;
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

public final class DriverSession implements Message {
    public static final class DriverSessionBuilder
            implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new DriverSession();
        }
    }

    @NotNull
    public Identifier companyId;

    @NotNull
    public DriverInfo driver;

    @Nullable
    public Location2 location;

    /**
     * Stored as an enum but sent as its value integer; null means field 5 is not written.
     */
    @Nullable
    public DispatcherStatus status;

    @Override
    public void appendFields(
            @NotNull DebugPrinter debugPrinter, @NotNull ItemGroup include) {
        debugPrinter.append("DriverSession{");
        if (include.isEmpty()) {
            debugPrinter.append("..}");
            return;
        }
        final FieldPrinter printer = new FieldPrinter(debugPrinter, include);
        // Fields print in id order; the asterisk marks the two required ones.
        printer.printMessageField(3, "driver*", driver);
        printer.printMessageField(4, "location", location);
        printer.printValueField(status, 5, "status");
        printer.printMessageField(6, "companyId*", companyId);
        debugPrinter.append("}");
    }

    @Override
    public void writeTo(
            @NotNull Writer writer,
            boolean serializeContractedFieldsClasses,
            Class<?> extendsClass
    ) throws IOException {
        // Rejects any extendsClass other than this exact class before anything is written.
        if (extendsClass != null && !extendsClass.equals(
                DriverSession.class)) {
            throw new RuntimeException(DriverSession.class + " does not " +
                    "extends " + extendsClass);
        }
        writer.writeInt32(1, getId());
        extendsClass = !(extendsClass != null &&
                extendsClass.equals(DriverSession.class)) ? extendsClass
                : null;
        if (extendsClass != null) {
            return;
        }
        { Object v = driver;
            if (v == null) {
                throw new MissingFieldException("DriverSession", "driver");
            }
            writer.writeMessage(
                    3,
                    serializeContractedFieldsClasses,
                    serializeContractedFieldsClasses ? DriverInfo.class : null,
                    (DriverInfo) v
            );
        }
        { Object v = location;
            // Location is optional, so it is skipped when null instead of failing.
            if (v != null) {
                writer.writeMessage(
                        4,
                        serializeContractedFieldsClasses,
                        serializeContractedFieldsClasses ? Location2.class :
                                null,
                        (Location2) v
                );
            }
        }
        { Object v = status;
            if (v != null) {
                // Only the enum's value integer goes on the wire, through writeEnum.
                writer.writeEnum(5, ((app.messages2.DispatcherStatus) v).value);
            }
        }
        { Object v = companyId;
            // companyId is checked last, so a null companyId fails only after driver, location and
            // status are already on the writer.
            if (v == null) {
                throw new MissingFieldException("DriverSession", "companyId");
            }
            writer.writeMessage(
                    6,
                    serializeContractedFieldsClasses,
                    serializeContractedFieldsClasses ? Identifier.class : null,
                    (Identifier) v
            );
        }
    }

    @Override
    public int getId() {
        return 236;
    }

    @Override
    public boolean isInitialized() {
        // Mirrors the two null checks in writeTo, so a true result means writeTo will not throw
        // MissingFieldException.
        if (driver == null || companyId == null) {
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
            case 3:
                this.driver = (DriverInfo) reader.readMessage(extensionRegistry);
                return true;
            case 4:
                this.location = (Location2) reader.readMessage(extensionRegistry);
                return true;
            case 5:
                // Field 5 arrives as a plain int32 and is converted back to the enum with
                // fromValue.
                this.status = DispatcherStatus.fromValue(reader.readInt32());
                return true;
            case 6:
                this.companyId = (Identifier) reader.readMessage(extensionRegistry);
                return true;
            // Other ids return false without changing state.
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
        return Logs.buildMessage(new ToStringHelper(this, 18));
    }
}
