package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import app.protocol.Location2;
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
 * The taximeter of a trip: time and distance driven and waited, the extras, its legs, and where it
 * stood last. factor and setting hold the same meter setting (the constructor sets both; a read sets
 * both). Wire id 2014 and the field numbers are this project's own.
 */
public final class Quanetro implements Message {
    public Float setting;
    public long time;
    public double distance;
    public Long extraTime = 0L;
    public Double extraDistance = 0.0;
    public long waitingTime;
    public double waitingDistance;
    public long drivingTime;
    public double drivingDistance;
    public float speedThreshold;
    public long suspendedUntil;
    public Location2 lastLocation;
    public ArrayList<QuanetroLeg> legs;

    public Quanetro() {
    }

    public Float factor;

    public Quanetro(Float factor, long time, double distance, long extraTime, double extraDistance) {
        this.factor = factor;
        this.setting = factor;
        this.time = time;
        this.distance = distance;
        this.extraTime = extraTime;
        this.extraDistance = extraDistance;
    }

    @Override
    public int getId() {
        return 2014;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                setting = reader.readFloat();
                factor = setting;
                return true;
            case 3:
                time = reader.readLong();
                return true;
            case 4:
                distance = reader.readDouble();
                return true;
            case 5:
                extraTime = reader.readLong();
                return true;
            case 6:
                extraDistance = reader.readDouble();
                return true;
            case 7:
                waitingTime = reader.readLong();
                return true;
            case 8:
                waitingDistance = reader.readDouble();
                return true;
            case 9:
                drivingTime = reader.readLong();
                return true;
            case 10:
                drivingDistance = reader.readDouble();
                return true;
            case 11:
                speedThreshold = reader.readFloat();
                return true;
            case 12:
                suspendedUntil = reader.readLong();
                return true;
            case 13:
                lastLocation = (Location2) reader.readMessage(registry);
                return true;
            case 14:
                if (legs == null) legs = new ArrayList<>();
                legs.add((QuanetroLeg) reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(Quanetro.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (setting != null) writer.writeFloat(2, setting);
        writer.writeLong(3, time);
        writer.writeDouble(4, distance);
        if (extraTime != null) writer.writeLong(5, extraTime);
        if (extraDistance != null) writer.writeDouble(6, extraDistance);
        writer.writeLong(7, waitingTime);
        writer.writeDouble(8, waitingDistance);
        writer.writeLong(9, drivingTime);
        writer.writeDouble(10, drivingDistance);
        writer.writeFloat(11, speedThreshold);
        writer.writeLong(12, suspendedUntil);
        if (lastLocation != null) writer.writeMessage(13, typed, null, lastLocation);
        if (legs != null) for (QuanetroLeg item : legs) {
            if (item != null) writer.writeMessage(14, typed, null, item);
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("Quanetro{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printValue(setting, 2, "setting");
        fields.printValue(time, 3, "time");
        fields.printValue(distance, 4, "distance");
        fields.printValue(extraTime, 5, "extraTime");
        fields.printValue(extraDistance, 6, "extraDistance");
        fields.printValue(waitingTime, 7, "waitingTime");
        fields.printValue(waitingDistance, 8, "waitingDistance");
        fields.printValue(drivingTime, 9, "drivingTime");
        fields.printValue(drivingDistance, 10, "drivingDistance");
        fields.printValue(speedThreshold, 11, "speedThreshold");
        fields.printValue(suspendedUntil, 12, "suspendedUntil");
        fields.printMessage(13, "lastLocation", lastLocation);
        fields.printList(14, "legs", legs);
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

    /** A shallow copy: lists are new lists of the same elements. */
    public Quanetro copy() {
        Quanetro copy = new Quanetro();
        copy.setting = setting;
        copy.factor = factor;
        copy.time = time;
        copy.distance = distance;
        copy.extraTime = extraTime;
        copy.extraDistance = extraDistance;
        copy.waitingTime = waitingTime;
        copy.waitingDistance = waitingDistance;
        copy.drivingTime = drivingTime;
        copy.drivingDistance = drivingDistance;
        copy.speedThreshold = speedThreshold;
        copy.suspendedUntil = suspendedUntil;
        copy.lastLocation = lastLocation;
        if (legs != null) copy.legs = new ArrayList<>(legs);
        return copy;
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new Quanetro();
        }
    }
}
