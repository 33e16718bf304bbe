package app.messages2;

import java.io.IOException;
import app.protocol.AbstractMessage;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Reader;
import codec.Message;
import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;

/**
 * The driver's profile as a user of the protocol: the car, the licence number and the driver's
 * settings. The sign-in answer's user (BasePresenter.fork) is one of these (as DriverInfo, which
 * adds who the driver is), and a changed copy goes back to the server as the profile update.
 * Wire id 2042 and the field numbers (11-13) are this project's own; tags 3, 7 and 8 are
 * AbstractMessage's.
 */
public class DriverProfileUpdate extends AbstractMessage {
    public Car car;
    public String licenseNumber;
    public DriverSettings settings;

    public DriverProfileUpdate() {
    }

    @Override
    public int getId() {
        return 2042;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 11:
                this.car = (Car) reader.readMessage(registry);
                return true;
            case 12:
                this.licenseNumber = reader.readString();
                return true;
            case 13:
                this.settings = (DriverSettings) reader.readMessage(registry);
                return true;
            default:
                return super.parseField(reader, registry, field);
        }
    }

    @Override
    public void serializeFields(Writer writer, boolean typed, Class<?> type) throws IOException {
        super.serializeFields(writer, typed, type);
        if (this.car != null) writer.writeMessage(11, typed, null, this.car);
        if (this.licenseNumber != null) writer.writeString(12, this.licenseNumber);
        if (this.settings != null) writer.writeMessage(13, typed, null, this.settings);
    }

    /** The user's texts (AbstractMessage) followed by the profile's fields, without braces. */
    @Override
    public void debugPrint(DebugPrinter debug, ItemGroup group) {
        super.debugPrint(debug, group);
        new FieldPrinter(debug, group)
                .printMessageField(11, "car", this.car)
                .printStringField(12, "licenseNumber", this.licenseNumber)
                .printMessageField(13, "settings", this.settings);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 0));
    }

    /** Copies this profile's fields (and the user's texts) into the given message. */
    protected final void copyInto(DriverProfileUpdate copy) {
        copy.primaryText = this.primaryText;
        copy.secondaryText = this.secondaryText;
        copy.driverName = this.driverName;
        copy.car = this.car;
        copy.licenseNumber = this.licenseNumber;
        copy.settings = this.settings;
    }

    /** A shallow copy. */
    public DriverProfileUpdate copy() {
        DriverProfileUpdate copy = new DriverProfileUpdate();
        copyInto(copy);
        return copy;
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new DriverProfileUpdate();
        }
    }
}
