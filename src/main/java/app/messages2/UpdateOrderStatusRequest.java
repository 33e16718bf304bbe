/*
 * Builds and reads a status-change request with two required fields, the order key and the status,
 * plus four optional ones. The two-argument constructor sets only the required pair, and
 * parseField fills any field by its number. writeTo emits field 1 with the type id 2032, then
 * fields 2 to 7 in number order, skipping null optional fields and throwing on a null required
 * one. isInitialized, the write checks and the asterisked debug labels all cover the same two
 * fields.
 */
package app.messages2;

import java.io.IOException;
import app.protocol.Address;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import wire.MessageSupport;

/**
 * Asks the server to move an order to a status, with the driver's address and the reason.
 * Wire id 2032 and the field numbers are this project's own.
 */
public final class UpdateOrderStatusRequest implements Message {
    /**
     * Required field 2.
     */
    public Identifier orderKey;
    /**
     * Required field 3, sent as the enum's value number.
     */
    public ActionType status;
    public Address driverAddress;
    /**
     * Optional field 5, sent as the enum's code number. Reading and writing therefore go through
     * fromCode and code rather than value.
     */
    public CancellationReason reason;
    public String comment;
    /**
     * Boxed so that null can mean "not sent", which is separate from false.
     */
    public Boolean cancellationFeeConfirmed;

    public UpdateOrderStatusRequest() {
    }

    public UpdateOrderStatusRequest(Identifier orderKey, ActionType status) {
        this.orderKey = orderKey;
        this.status = status;
    }

    @Override
    public int getId() {
        return 2032;
    }

    @Override
    public boolean isInitialized() {
        return this.orderKey != null
            && this.status != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.orderKey = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                // The int read from the wire is mapped back through ActionType.fromValue, which
                // pairs with the value written in writeTo.
                this.status = ActionType.fromValue(reader.readInt());
                return true;
            case 4:
                this.driverAddress = (Address) reader.readMessage(registry);
                return true;
            case 5:
                this.reason = CancellationReason.fromCode(reader.readInt());
                return true;
            case 6:
                this.comment = reader.readString();
                return true;
            case 7:
                this.cancellationFeeConfirmed = reader.readBoolean();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(UpdateOrderStatusRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Required fields are checked in field order. If both orderKey and status are null, this
        // first check throws, so the exception names orderKey, not status.
        if (this.orderKey == null) {
            throw new MissingFieldException("UpdateOrderStatusRequest", "orderKey");
        }
        writer.writeMessage(2, typed, null, this.orderKey);
        if (this.status == null) {
            throw new MissingFieldException("UpdateOrderStatusRequest", "status");
        }
        writer.writeEnum(3, this.status.value);
        // A request built with only orderKey and status writes fields 1, 2 and 3, and none of
        // fields 4 to 7.
        if (this.driverAddress != null) writer.writeMessage(4, typed, null, this.driverAddress);
        if (this.reason != null) writer.writeEnum(5, this.reason.code);
        if (this.comment != null) writer.writeString(6, this.comment);
        if (this.cancellationFeeConfirmed != null) writer.writeBoolean(7, this.cancellationFeeConfirmed);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("UpdateOrderStatusRequest{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "orderKey*", this.orderKey);
        // printValue takes the value first and the field number second, unlike printMessage and
        // printString.
        fields.printValue(this.status, 3, "status*");
        fields.printMessage(4, "driverAddress", this.driverAddress);
        fields.printValue(this.reason, 5, "reason");
        fields.printString(6, "comment", this.comment);
        fields.printValue(this.cancellationFeeConfirmed, 7, "cancellationFeeConfirmed");
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.merge(this, reader, registry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 0));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new UpdateOrderStatusRequest();
        }
    }
}
