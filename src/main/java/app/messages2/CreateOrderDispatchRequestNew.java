/*
 * Holds a message with type id 920: a required passenger, a required orderDetails and an optional
 * manualAssignDriver, all of them nested messages. readField fills these fields tag by tag from a
 * Reader. writeTo writes them in tag order after the type id. isInitialized reports whether both
 * required fields are set. describeTo prints the fields through a FieldPrinter, and toString goes
 * through IndexedWriter back to describeTo.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import debug.DebugPrinter;
import printing.FieldPrinter;
import output.Writer;
import text.DebugStrings;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class CreateOrderDispatchRequestNew implements Message {
    @NotNull
    public Passenger passenger;
    /**
     * Optional field: when it is null, writeTo skips tag 3 and isInitialized ignores it.
     */
    public Identifier manualAssignDriver;
    @NotNull
    public OrderDetails orderDetails;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extRegistry, int tag) throws IOException {
        // Tags 2 to 4 map to the three fields, and a repeated tag overwrites the earlier value.
        // Any other tag, tag 1 included, returns false and leaves this message unchanged.
        switch (tag) {
            case 2:
                this.passenger = (Passenger) reader.readMessage(extRegistry);
                return true;
            case 3:
                this.manualAssignDriver = (Identifier) reader.readMessage(extRegistry);
                return true;
            case 4:
                this.orderDetails = (OrderDetails) reader.readMessage(extRegistry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(Writer writer, boolean isUnpack, Class<?> code2) throws IOException {
        // Only a null class or this exact class is accepted. Any other class throws before
        // anything is written.
        if (code2 != null && !code2.equals(CreateOrderDispatchRequestNew.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(CreateOrderDispatchRequestNew.class, " does not extends ", code2));
        }
        // Field 1 carries the message type id
        writer.writeInt(1, 920);
        // After the check above, code is null on every path that reaches this line, so the fields
        // below are always written.
        Class<?> code = code2 != null && code2.equals(CreateOrderDispatchRequestNew.class) ? null : code2;
        if (code == null) {
            Passenger passenger = this.passenger;
            // The type id in field 1 is already written when this throws, so the writer may hold a
            // partial message.
            if (passenger == null) {
                throw new MissingFieldException("CreateOrderDispatchRequestNew", "passenger");
            }
            // The nested message's class is passed only when isUnpack is set; otherwise null is
            // passed.
            writer.writeMessage(2, isUnpack, isUnpack ? Passenger.class : null, passenger);
            Identifier manualAssignDriver = this.manualAssignDriver;
            if (manualAssignDriver != null) {
                writer.writeMessage(3, isUnpack, isUnpack ? Identifier.class : null, manualAssignDriver);
            }
            OrderDetails orderDetails = this.orderDetails;
            if (orderDetails == null) {
                throw new MissingFieldException("CreateOrderDispatchRequestNew", "orderDetails");
            }
            writer.writeMessage(4, isUnpack, isUnpack ? OrderDetails.class : null, orderDetails);
        }
    }

    @Override
    public final int getId() {
        return 920;
    }

    @Override
    public final boolean isInitialized() {
        return this.passenger != null && this.orderDetails != null;
    }

    @Override
    public final DebugPrinter appendUnknownFields(DebugPrinter printer) {
        MessageSupport.appendUnknown(this, printer);
        return printer;
    }

    @Override
    public final void mergeUnknownFields(Reader mergeFrom, ExtensionRegistry extRegistry) throws IOException {
        MessageSupport.mergeUnknown(this, mergeFrom, extRegistry);
    }

    @Override
    public final void describeTo(DebugPrinter printer, ItemGroup policy) {
        printer.append("CreateOrderDispatchRequestNew{");
        String end;
        // An empty policy prints no fields and gives CreateOrderDispatchRequestNew{..}. The stars
        // in the labels mark the two required fields.
        if (policy.isEmpty()) {
            end = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, policy);
            fields.printMessage(2, "passenger*", this.passenger);
            fields.printMessage(3, "manualAssignDriver", this.manualAssignDriver);
            fields.printMessage(4, "orderDetails*", this.orderDetails);
            end = "}";
        }
        printer.append(end);
    }

    @Override
    public final String toString() {
        // Index 7 selects the CreateOrderDispatchRequestNew case in IndexedWriter.accept, which
        // calls describeTo with the LOG_WITH_NULLS policy.
        return DebugStrings.build(new IndexedWriter(this, 7));
    }

    public static final class CreateOrderDispatchRequestNewBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            // Returns an empty instance whose required fields are null, so isInitialized stays
            // false until both are read or set.
            return new CreateOrderDispatchRequestNew();
        }
    }
}
