/*
 * Sends a driver's settings as a message with wire id 2139: an optional flag for future orders
 * while offline, a repeated list of tariff Identifiers, a working radius and an emergency phone.
 * parseField appends each field 3 it meets to enabledTariffIds, creating the list on the first
 * one, while the other fields take the last value read. writeTo writes the id in field 1, then the
 * flag and phone only when non-null, each non-null tariff as its own field 3, and the radius every
 * time.
 */
package app.protocol;

import java.io.IOException;
import java.util.ArrayList;
import app.messages2.ToStringHelper;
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
 * Sends the driver's properties with the changes the driver made (DriverProperties.toUpdate makes one from the current ones).
 * Wire id 2139 and the field numbers are this project's own.
 */
public final class DriverPropertiesUpdate implements Message {
    public Boolean getFutureOrdersWhenOffline;
    /**
     * Null until a tariff is read or assigned; a null list writes no field 3 at all, which on the
     * wire looks the same as an empty list.
     */
    public ArrayList<Identifier> enabledTariffIds;
    /**
     * A primitive, so it cannot be unset: 0 is written like any other value.
     */
    public long workingRadius;
    public String emergencyPhone;

    public DriverPropertiesUpdate() {
    }

    @Override
    public int getId() {
        return 2139;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.getFutureOrdersWhenOffline = reader.readBoolean();
                return true;
            case 3:
                // The list is kept across calls, so reading two field-3 entries yields a list of
                // two Identifiers, and reading into an instance that already has tariffs appends
                // after them.
                if (this.enabledTariffIds == null) this.enabledTariffIds = new ArrayList<>();
                this.enabledTariffIds.add((Identifier) reader.readMessage(registry));
                return true;
            case 4:
                this.workingRadius = reader.readLong();
                return true;
            case 5:
                this.emergencyPhone = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(DriverPropertiesUpdate.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.getFutureOrdersWhenOffline != null) writer.writeBoolean(2, this.getFutureOrdersWhenOffline);
        if (this.enabledTariffIds != null) for (Identifier item : this.enabledTariffIds) {
            // Null entries are skipped: a list [a, null, b] goes out as two field-3 entries, a
            // then b.
            if (item != null) writer.writeMessage(3, typed, null, item);
        }
        writer.writeLong(4, this.workingRadius);
        if (this.emergencyPhone != null) writer.writeString(5, this.emergencyPhone);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("DriverPropertiesUpdate{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printValue(this.getFutureOrdersWhenOffline, 2, "getFutureOrdersWhenOffline");
        fields.printList(3, "enabledTariffIds", this.enabledTariffIds);
        fields.printValue(this.workingRadius, 4, "workingRadius");
        fields.printString(5, "emergencyPhone", this.emergencyPhone);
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
            return new DriverPropertiesUpdate();
        }
    }
}
