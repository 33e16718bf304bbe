/*
 * Holds an order metadata message: a required order id and an optional list of string entries,
 * read and written field by field. readField sets orderId for field 1 and appends one entry per
 * field 2, creating the list on first use. writeTo emits id 293 as field 1, then orderId as field
 * 1 and each entry as field 2 in list order. isInitialized needs only orderId, which writeTo also
 * refuses to omit.
 */
package app.messages2;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.protocol.Identifier;
import app.protocol.StringEntry;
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

public final class OrderMetadataMessage implements Message {
    public static final class OrderMetadataMessageBuilder
            implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new OrderMetadataMessage();
        }
    }

    /**
     * Declared as AbstractList, but readField fills it with an ArrayList; null means no field 2
     * was read or set.
     */
    @Nullable
    public AbstractList<StringEntry> data;

    @NotNull
    public Identifier orderId;

    public OrderMetadataMessage() {
    }

    /**
     * Sets the only required field; data stays null and writes nothing.
     */
    public OrderMetadataMessage(@NotNull Identifier orderId) {
        this.orderId = orderId;
    }

    @Override
    public void appendFields(
            @NotNull DebugPrinter debugPrinter, @NotNull ItemGroup include) {
        debugPrinter.append("OrderMetadataMessage{");
        if (include.isEmpty()) {
            debugPrinter.append("..}");
            return;
        }
        final FieldPrinter printer = new FieldPrinter(debugPrinter, include);
        // orderId carries the asterisk as the required field, and data prints as a repeated field.
        printer.printMessageField(1, "orderId*", orderId);
        printer.printRepeatedField(2, "data", data);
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
                OrderMetadataMessage.class)) {
            throw new RuntimeException(OrderMetadataMessage.class + " does " +
                    "not extends " + extendsClass);
        }
        writer.writeInt32(1, getId());
        extendsClass = !(extendsClass != null &&
                extendsClass.equals(OrderMetadataMessage.class)) ?
                extendsClass : null;
        if (extendsClass != null) {
            return;
        }
        { Object v = orderId;
            // A null orderId throws before any body field is written, since it is the first one.
            if (v == null) {
                throw new MissingFieldException("OrderMetadataMessage",
                        "orderId");
            }
            writer.writeMessage(
                    1,
                    serializeContractedFieldsClasses,
                    serializeContractedFieldsClasses ? Identifier.class : null,
                    (Identifier) v
            );
        }
        // A null or empty list writes nothing; otherwise each entry becomes its own field 2
        // record, so three entries give three records in order.
        if (data != null) {
            for (StringEntry item : data) {
                writer.writeMessage(
                        2,
                        serializeContractedFieldsClasses,
                        serializeContractedFieldsClasses ? StringEntry.class :
                                null,
                        item
                );
            }
        }
    }

    @Override
    public int getId() {
        return 293;
    }

    @Override
    public boolean isInitialized() {
        // The entry list is not checked, since it may be null.
        if (orderId == null) {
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
            case 1:
                this.orderId = (Identifier) reader.readMessage(extensionRegistry);
                return true;
            case 2:
                // Lazy creation keeps data null until the first entry arrives.
                if (this.data == null) {
                    this.data = new ArrayList<>();
                }
                // Each field 2 occurrence is cast to StringEntry and appended, keeping arrival
                // order.
                this.data.add((app.protocol.StringEntry) reader.readMessage(extensionRegistry));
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
        return Logs.buildMessage(new ToStringHelper(this, 0));
    }
}
