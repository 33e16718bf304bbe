/*
 * Wraps a measurement enum and a nested OrderDetails as a codec message, both required. readField
 * fills them tag by tag, and writeTo writes the type id 919 followed by both fields. isInitialized
 * and the asterisks in describeTo mark the same two fields as required. The id and the fields are
 * written in one method.
 */
package app.messages2;

import java.io.IOException;

import app.protocol.Measurement;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Message;
import codec.Reader;
import codec.ExtensionRegistry;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import printing.FieldPrinter;
import output.Writer;

public final class CreateOrderCustomerRequest implements Message {
    public static final class CreateOrderCustomerRequestBuilder implements Message.MessageBuilder {
        @Override public Message build() {
            return new CreateOrderCustomerRequest();
        }
    }
    public @NotNull Measurement measurement;
    public @NotNull OrderDetails orderDetails;
    @Override
    public boolean readField(@NotNull Reader reader, @NotNull ExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 2:
                // Measurement.fromValue turns the wire integer into a constant. Field tags start
                // at 2, and writeTo puts the type id under tag 1.
                this.measurement = Measurement.fromValue(reader.readInt());
                break;
            case 3:
                this.orderDetails = (OrderDetails) reader.readMessage(registry);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Throws before anything is written when aClass names any class other than this one. Otherwise
     * writes the id and then each field, throwing MissingFieldException for a null one.
     */
    @Override
    public void writeTo(@NotNull Writer writer, boolean writeCode, Class<?> aClass) throws IOException {
        if (aClass != null && !aClass.equals(CreateOrderCustomerRequest.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(CreateOrderCustomerRequest.class, " does not extends ", aClass));
        }
        writer.writeInt(1, 919);
        // After the check above aClass is either null or this class, so this line always leaves it
        // null and the block below always runs.
        if (aClass != null && aClass.equals(CreateOrderCustomerRequest.class)) aClass = null;
        if (aClass == null) {
            if (measurement != null) {
                writer.writeEnum(2, measurement.code);
            } else {
                throw new MissingFieldException("CreateOrderCustomerRequest", "measurement");
            }
            if (orderDetails != null) {
                writer.writeMessage(3, writeCode, writeCode ? OrderDetails.class : null, orderDetails);
            } else {
                throw new MissingFieldException("CreateOrderCustomerRequest", "orderDetails");
            }
        }
    }

    @Override
    public int getId() {
        return 919;
    }

    /**
     * Reports whether both required fields are set, matching the two fields writeTo throws for.
     */
    @Override
    public final boolean isInitialized() {
        return measurement != null && orderDetails != null;
    }

    @NotNull
    @Override
    public final DebugPrinter appendUnknownFields(@NotNull DebugPrinter printer) {
        MessageSupport.appendUnknownFields(this, printer);
        return printer;
    }

    @Override
    public final void mergeUnknownFields(@NotNull Reader reader, @NotNull ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeUnknownFields(this, reader, registry);
    }

    /**
     * Prints the class name and, unless the group is empty, both fields in tag order with
     * asterisks for required ones.
     */
    @Override
    public void describeTo(@NotNull DebugPrinter printer, @NotNull ItemGroup group) {
        printer.append("CreateOrderCustomerRequest{");
        if (group.isEmpty()) {
            printer.append("..}");
        } else {
            FieldPrinter f = new FieldPrinter(printer, group);
            f.printScalarField(measurement, 2, "measurement*");
            f.printMessageField(3, "orderDetails*", orderDetails);
            printer.append("}");
        }
    }

    @Override
    @NotNull
    public final String toString() {
        IndexedWriter indexedWriter = new IndexedWriter(this, 6);
        int flags = MessageSupport.flags;
        return Logs.buildMessage(indexedWriter);
    }

    public CreateOrderCustomerRequest() {}
}
