package app.messages2;

import java.io.IOException;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message with id 235 ("Driver" in the print policy): a driver as a user of the protocol, as the
 * sign-in answer carries the signed-in driver (BasePresenter.fork) and a session its driver
 * (DriverSession's field 3). The driver's id is in field 2 and the photo URL in field 21, with the
 * name, phone number, document number and plate the profile shows; the car, licence number and
 * settings are the driver's profile (DriverProfileUpdate). Every field is optional; a null field is
 * left out of the wire.
 */
public final class DriverInfo extends DriverProfileUpdate {

    public static final int ID = 235;

    public Identifier driverId;
    public String name;
    public String phoneNumber;
    public String documentNumber;
    public String plate;
    public String imageUrl;

    @Override
    public int getId() {
        return ID;
    }

    /** The driver's full name: name. */
    public String getDriverFullName() {
        return name;
    }

    // Tag 3 is AbstractMessage's primaryText, so the name travels in field 10.
    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                driverId = (Identifier) reader.readMessage(registry);
                return true;
            case 10:
                name = reader.readString();
                return true;
            case 4:
                phoneNumber = reader.readString();
                return true;
            case 5:
                documentNumber = reader.readString();
                return true;
            case 6:
                plate = reader.readString();
                return true;
            case 21:
                imageUrl = reader.readString();
                return true;
            default:
                return super.readField(reader, registry, field);
        }
    }

    @Override
    public void serializeFields(Writer writer, boolean typed, Class<?> type) throws IOException {
        super.serializeFields(writer, typed, type);
        if (driverId != null) {
            writer.writeMessage(2, typed, typed ? Identifier.class : null, driverId);
        }
        if (name != null) {
            writer.writeString(10, name);
        }
        if (phoneNumber != null) {
            writer.writeString(4, phoneNumber);
        }
        if (documentNumber != null) {
            writer.writeString(5, documentNumber);
        }
        if (plate != null) {
            writer.writeString(6, plate);
        }
        if (imageUrl != null) {
            writer.writeString(21, imageUrl);
        }
    }

    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
        printer.append("Driver{");
        if (group.isEmpty()) {
            printer.append("..");
        } else {
            super.debugPrint(printer, group);
            new FieldPrinter(printer, group)
                    .printMessageField(2, "driverId", driverId)
                    .printStringField(10, "name", name)
                    .printStringField(4, "phoneNumber", phoneNumber)
                    .printStringField(5, "documentNumber", documentNumber)
                    .printStringField(6, "plate", plate)
                    .printStringField(21, "imageUrl", imageUrl);
        }
        printer.append("}");
    }

    /** A shallow copy, the driver's profile and texts included. */
    @Override
    public DriverInfo copy() {
        DriverInfo copy = new DriverInfo();
        copyInto(copy);
        copy.driverId = driverId;
        copy.name = name;
        copy.phoneNumber = phoneNumber;
        copy.documentNumber = documentNumber;
        copy.plate = plate;
        copy.imageUrl = imageUrl;
        return copy;
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new DriverInfo();
        }
    }
}
