/*
 * A vehicle message with id 210 holding five required fields (model, color, number plate,
 * passenger capacity, year), a repeated option list and three optional fields. parseField decodes
 * one tag per call into these public fields, mergeFrom drives that loop through
 * MessageSupport.merge, and writeTo emits tag 1 with the id followed by tags 3 to 11 in order.
 * Required fields are checked only by isInitialized and at write time, so an instance can be
 * filled in any order. copy returns a duplicate whose option list can be changed without touching
 * the original.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import printing.FieldPrinter;
import app.api.VehicleType;
import app.registry.ItemGroup;
import logging.Logs;

public final class Car implements Message {
    public @NotNull String model;

    public @NotNull String color;

    public @NotNull String numberPlate;

    public @NotNull Integer maxPassengers;

    /**
     * Null means no option has been read or set yet; parseField creates the list on the first tag
     * 7 it sees.
     */
    public List<CarOption> options;

    public @NotNull Integer year;

    public String label;

    public String imageUrl;

    public VehicleType vehicleType;

    public Car() {
    }

    public Car(int i) {
        this.model = null;
        this.color = null;
        this.numberPlate = null;
        this.maxPassengers = null;
        this.year = null;
    }

    @Override
    public int getId() {
        return 210;
    }

    @Override
    public boolean isInitialized() {
        // options, label, imageUrl and vehicleType are optional and have no effect on this result.
        return model != null
            && color != null
            && numberPlate != null
            && maxPassengers != null
            && year != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int tag)
            throws IOException {
        switch (tag) {
            case 3:
                model = reader.readString();
                break;
            case 4:
                color = reader.readString();
                break;
            case 5:
                numberPlate = reader.readString();
                break;
            case 6:
                maxPassengers = reader.readInt();
                break;
            case 7:
                // Tag 7 repeats: each occurrence appends one option, so three tag-7 entries in the
                // input give a three-element list in arrival order.
                if (options == null) options = new ArrayList<>();
                options.add(CarOption.fromValue(reader.readInt()));
                break;
            case 8:
                year = reader.readInt();
                break;
            case 9:
                label = reader.readString();
                break;
            case 10:
                imageUrl = reader.readString();
                break;
            case 11:
                vehicleType = VehicleType.fromValue(reader.readInt());
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(Writer writer, boolean lazy, Class<?> restriction) throws IOException {
        if (restriction != null && !restriction.equals(Car.class)) {
            throw new RuntimeException(getClass() + " does not extends " + restriction);
        }

        writer.writeInt(1, getId());

        Class<?> classForMergingFields = null;
        if (restriction == null || !restriction.equals(Car.class)) {
            classForMergingFields = restriction;
        }

        if (classForMergingFields == null) {
            // A missing required field throws at the point it is reached; if year is null, tags 1
            // and 3 to 7 are already written when the exception is thrown.
            if (model == null) {
                throw new MissingFieldException("Car", "model");
            }
            writer.writeString(3, model);
            if (color == null) {
                throw new MissingFieldException("Car", "color");
            }
            writer.writeString(4, color);
            if (numberPlate == null) {
                throw new MissingFieldException("Car", "numberPlate");
            }
            writer.writeString(5, numberPlate);
            if (maxPassengers == null) {
                throw new MissingFieldException("Car", "maxPassengers");
            }
            writer.writeInt(6, maxPassengers);
            // Null entries are skipped, so options [a, null, b] produce two tag-7 entries, and
            // reading them back yields a two-element list.
            if (options != null) for (CarOption option : options) {
                    if (option != null) {
                        writer.writeEnum(7, option.value);
                    }
                }
            if (year == null) {
                throw new MissingFieldException("Car", "year");
            }
            writer.writeInt(8, year);
            // Optional strings and vehicleType are left out when null, so a fresh instance read
            // from that output keeps them null.
            if (label != null) {
                writer.writeString(9, label);
            }
            if (imageUrl != null) {
                writer.writeString(10, imageUrl);
            }
            if (vehicleType != null) {
                writer.writeEnum(11, vehicleType.code);
            }
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup sub) {
        debug.append("Car{");
        if (sub.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, sub);
        fields.printString(3, "model*", model);
        fields.printString(4, "color*", color);
        fields.printString(5, "numberPlate*", numberPlate);
        fields.printValue(maxPassengers, 6, "maxPassengers*");
        fields.printList(7, "options", options);
        fields.printValue(year, 8, "year*");
        fields.printString(9, "label", label);
        fields.printString(10, "imageUrl", imageUrl);
        fields.printValue(vehicleType, 11, "vehicleType");
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.merge(this, reader, extensionRegistry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 6));
    }

    /**
     * Fields are copied one by one, so a field added to Car also has to be added here or the copy
     * leaves it at its default.
     */
    public Car copy() {
        Car copy = new Car();
        copy.model = this.model;
        copy.color = this.color;
        copy.numberPlate = this.numberPlate;
        copy.maxPassengers = this.maxPassengers;
        // The copy gets its own ArrayList, so adding or removing options on it leaves this list
        // unchanged; the elements and every other field are shared by reference.
        if (this.options != null) copy.options = new ArrayList<>(this.options);
        copy.year = this.year;
        copy.label = this.label;
        copy.imageUrl = this.imageUrl;
        copy.vehicleType = this.vehicleType;
        return copy;
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new Car();
        }
    }
}
