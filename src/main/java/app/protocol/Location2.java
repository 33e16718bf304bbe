/*
 * Holds one location sample and moves it across the wire. readField maps field numbers 2 to 10
 * onto the fields. writeTo writes id 24, latitude and longitude always, time as required, and each
 * other field only when it differs from zero, false or null. copy gives a separate sample with
 * every field, including elapsedRealtimeMillis, which never goes on the wire. isInitialized and
 * writeTo both treat time as the only required field.
 */
package app.protocol;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message with id 24: a device location. Latitude and longitude are always written and time
 * (milliseconds) is required; the other fields are left out of the wire when zero, false or null.
 */
public final class Location2 implements Message {

    public static final int ID = 24;

    public double latitude;
    public double longitude;
    /**
     * Boxed so that a missing time (null) differs from time 0. A null time fails both
     * isInitialized and writeTo.
     */
    public Long time;
    public float accuracy;
    public LocationType locationType;
    public float bearing;
    public float speed;
    public boolean mocked;
    public float altitude;
    /** The device's time since boot when the sample was taken; not sent. */
    public long elapsedRealtimeMillis;

    public Location2() {
    }

    public Location2(double latitude, double longitude, Long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    /**
     * Each field is a primitive, an immutable Long or an enum constant, so the copy shares no
     * changeable state with this sample.
     */
    public Location2 copy() {
        Location2 copy = new Location2(latitude, longitude, time);
        copy.accuracy = accuracy;
        copy.locationType = locationType;
        copy.bearing = bearing;
        copy.speed = speed;
        copy.mocked = mocked;
        copy.altitude = altitude;
        copy.elapsedRealtimeMillis = elapsedRealtimeMillis;
        return copy;
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return time != null;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                latitude = reader.readDouble();
                return true;
            case 3:
                longitude = reader.readDouble();
                return true;
            case 4:
                time = reader.readLong();
                return true;
            case 5:
                accuracy = reader.readFloat();
                return true;
            case 6:
                // Unknown codes leave the type null.
                int code = reader.readEnum();
                // Cleared first, so a code with no match replaces an earlier type instead of
                // keeping it.
                locationType = null;
                // The loop has no break, so if two constants shared a code, the last one would
                // win.
                for (LocationType type : LocationType.values()) {
                    if (type.value == code) {
                        locationType = type;
                    }
                }
                return true;
            case 7:
                bearing = reader.readFloat();
                return true;
            case 8:
                speed = reader.readFloat();
                return true;
            case 9:
                mocked = reader.readBoolean();
                return true;
            case 10:
                altitude = reader.readFloat();
                return true;
        }
        // Any other number, including 1 where the id sits, returns false.
        return false;
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(Location2.class)) {
            throw new RuntimeException(Location2.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        // Written even at 0.0, so a reader always gets both coordinates.
        writer.writeDouble(2, latitude);
        writer.writeDouble(3, longitude);
        // Latitude and longitude are already written when this throws.
        if (time == null) {
            throw new MissingFieldException("Location", "time");
        }
        writer.writeLong(4, time);
        // A zero accuracy is left off and reads back as the default 0, so the round trip keeps it.
        // The same goes for bearing, speed and altitude below.
        if (accuracy != 0) {
            writer.writeFloat(5, accuracy);
        }
        if (locationType != null) {
            writer.writeEnum(6, locationType.value);
        }
        if (bearing != 0) {
            writer.writeFloat(7, bearing);
        }
        if (speed != 0) {
            writer.writeFloat(8, speed);
        }
        // Only true is written. False reads back as the default.
        if (mocked) {
            writer.writeBoolean(9, true);
        }
        if (altitude != 0) {
            writer.writeFloat(10, altitude);
        }
    }

    @Override
    public void appendFields(DebugPrinter printer, ItemGroup group) {
        // The debug text uses the name Location, as the MissingFieldException above does.
        printer.append("Location{");
        if (group.isEmpty()) {
            printer.append("..}");
            return;
        }
        new FieldPrinter(printer, group)
                .printValue(latitude, 2, "latitude*")
                .printValue(longitude, 3, "longitude*")
                .printValue(time, 4, "time*")
                .printValue(accuracy, 5, "accuracy")
                .printValue(locationType, 6, "locationType")
                .printValue(bearing, 7, "bearing")
                .printValue(speed, 8, "speed")
                .printValue(mocked, 9, "mocked")
                .printValue(altitude, 10, "altitude");
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new Location2();
        }
    }
}
