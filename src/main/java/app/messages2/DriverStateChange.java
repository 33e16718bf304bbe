/*
 * Reports that a driver's dispatch status changed, as message 610 with the driver's Identifier in
 * field 2 and the status code in field 3. Reading goes field by field through parseField, either
 * directly or through mergeFrom and MessageSupport. writeTo puts the id first, then only the
 * fields that are set. appendTo and toString render the message for debug output.
 */
package app.messages2;

import java.io.IOException;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import wire.MessageSupport;

/**
 * A change of a driver's dispatch state (message 610, as the driver profile presenter handles it):
 * the driver and the new status. The field numbers are this project's own.
 */
public final class DriverStateChange implements Message {
    public Identifier driverId;
    public DispatcherStatus status;

    public DriverStateChange() {
    }

    @Override
    public int getId() {
        return 610;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // The nested message is cast to Identifier, so a different message type in field 2
                // throws ClassCastException.
                this.driverId = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                // The status travels as its int code and is turned back into a constant by
                // DispatcherStatus.fromCode.
                this.status = DispatcherStatus.fromCode(reader.readInt());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(DriverStateChange.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Null fields are skipped, so a message with no driver or no status is written as the id
        // plus whatever is set, and reading it back leaves the missing fields null.
        if (this.driverId != null) writer.writeMessage(2, typed, null, this.driverId);
        if (this.status != null) writer.writeEnum(3, this.status.code);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("DriverStateChange{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "driverId", this.driverId);
        fields.printValue(this.status, 3, "status");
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
            return new DriverStateChange();
        }
    }
}
