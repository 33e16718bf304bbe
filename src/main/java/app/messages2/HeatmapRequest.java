/*
 * Holds a heatmap request message with a required company id and timestamp and an optional integer
 * resolution, converting it to and from the wire form. It is created either by the no-argument
 * constructor used by the builder or by the two-argument one that sets both required fields.
 * readField fills fields by id. writeTo emits id 903 as field 1, then fields 2 to 4, and treats a
 * resolution of zero as unset.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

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

public final class HeatmapRequest implements Message {
    public static final class HeatmapRequestBuilder
            implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new HeatmapRequest();
        }
    }

    @NotNull
    public Identifier companyId;

    /**
     * Boxed so that absence is null; writeTo throws when it is null and otherwise unboxes it for
     * writeInt64.
     */
    @NotNull
    public Long timestamp;

    /**
     * Primitive with default 0; zero is never written and a missing field 4 reads back as 0, so 0
     * and absent are the same.
     */
    public int resolution;

    public HeatmapRequest() {
    }

    /**
     * Sets the two required fields; resolution stays 0 and is therefore omitted on write.
     */
    public HeatmapRequest(@NotNull Identifier companyId,
                          @NotNull Long timestamp) {
        this.companyId = companyId;
        this.timestamp = timestamp;
    }

    @Override
    public void appendFields(
            @NotNull DebugPrinter debugPrinter, @NotNull ItemGroup include) {
        debugPrinter.append("HeatmapRequest{");
        if (include.isEmpty()) {
            debugPrinter.append("..}");
            return;
        }
        final FieldPrinter printer = new FieldPrinter(debugPrinter, include);
        printer.printMessageField(2, "companyId*", companyId);
        printer.printValueField(timestamp, 3, "timestamp*");
        printer.printValueField(resolution, 4, "resolution");
        debugPrinter.append("}");
    }

    @Override
    public void writeTo(
            @NotNull Writer writer,
            boolean serializeContractedFieldsClasses,
            Class<?> extendsClass
    ) throws IOException {
        if (extendsClass != null && !extendsClass.equals(
                HeatmapRequest.class)) {
            throw new RuntimeException(HeatmapRequest.class + " does not " +
                    "extends " + extendsClass);
        }
        // The message id is written as field 1 before any body field.
        writer.writeInt32(1, getId());
        extendsClass = !(extendsClass != null &&
                extendsClass.equals(HeatmapRequest.class)) ? extendsClass
                : null;
        if (extendsClass != null) {
            return;
        }
        { Object v = companyId;
            if (v == null) {
                throw new MissingFieldException("HeatmapRequest", "companyId");
            }
            writer.writeMessage(
                    2,
                    serializeContractedFieldsClasses,
                    serializeContractedFieldsClasses ? Identifier.class : null,
                    (Identifier) v
            );
        }
        { Object v = timestamp;
            if (v == null) {
                throw new MissingFieldException("HeatmapRequest", "timestamp");
            }
            // The null check just above keeps this unboxing cast from throwing
            // NullPointerException.
            writer.writeInt64(3, (long) v);
        }
        { int v = resolution;
            // Zero is skipped, e.g. resolution 0 writes nothing while resolution 5 writes field 4
            // with value 5.
            if (v != 0) {
                writer.writeInt32(4, v);
            }
        }
    }

    @Override
    public int getId() {
        return 903;
    }

    @Override
    public boolean isInitialized() {
        // Resolution is not checked because a primitive int always holds a value.
        if (companyId == null || timestamp == null) {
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
                this.companyId = (Identifier) reader.readMessage(extensionRegistry);
                return true;
            case 3:
                // The readInt64 result is boxed into the Long field.
                this.timestamp = reader.readInt64();
                return true;
            case 4:
                this.resolution = reader.readInt32();
                return true;
            default:
                // Other ids return false without changing state.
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
        return Logs.buildMessage(new ToStringHelper(this, 25));
    }
}
