/*
 * Holds meter readings that travel under wire id 2014 and are copied before local changes.
 * parseField fills one field per number and appends each number-14 message to legs, writeTo emits
 * the set fields under the same numbers, and appendTo prints them. Numbers 7 to 10 appear in none
 * of the three methods. copy() gives a caller an instance whose legs can be changed without
 * touching this one.
 */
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
 * The taximeter of a trip: time and distance driven (time, distance) and waited (the extras), its
 * legs, and where it stood last. factor and setting hold the same meter setting (the constructor sets both; a read sets
 * both). Wire id 2014 and the field numbers are this project's own.
 */
public final class Quanetro implements Message {
    /**
     * Boxed, so a missing setting stays null and is not written.
     */
    public Float setting;
    public long time;
    public double distance;
    /**
     * Starts at 0 rather than null, so a fresh instance writes 0 under number 5 unless the field
     * is set to null.
     */
    public Long extraTime = 0L;
    /**
     * Same rule as extraTime: 0.0 by default and written under 6 unless set to null.
     */
    public Double extraDistance = 0.0;
    /**
     * This and suspendedUntil are primitives, so they are written on every call, even at 0.
     */
    public float speedThreshold;
    public long suspendedUntil;
    public Location2 lastLocation;
    /**
     * Null until the first leg is read; reads then add legs in arrival order.
     */
    public ArrayList<QuanetroLeg> legs;

    public Quanetro() {
    }

    /**
     * Has no wire number of its own; within this class it is set only together with setting, by
     * the constructor, a read of number 2 and copy().
     */
    public Float factor;

    /**
     * The long and double arguments are boxed into extraTime and extraDistance, so this
     * constructor never leaves them null; speedThreshold and suspendedUntil stay 0, and
     * lastLocation and legs stay null.
     */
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
                this.setting = reader.readFloat();
                this.factor = this.setting;
                return true;
            case 3:
                this.time = reader.readLong();
                return true;
            case 4:
                this.distance = reader.readDouble();
                return true;
            case 5:
                this.extraTime = reader.readLong();
                return true;
            case 6:
                this.extraDistance = reader.readDouble();
                return true;
            case 11:
                this.speedThreshold = reader.readFloat();
                return true;
            case 12:
                this.suspendedUntil = reader.readLong();
                return true;
            case 13:
                this.lastLocation = (Location2) reader.readMessage(registry);
                return true;
            case 14:
                // The list is created on the first leg only, so a message without number 14 keeps
                // legs null; three number-14 fields give a list of three in read order.
                if (this.legs == null) this.legs = new ArrayList<>();
                this.legs.add((QuanetroLeg) reader.readMessage(registry));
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
        if (this.setting != null) writer.writeFloat(2, this.setting);
        writer.writeLong(3, this.time);
        writer.writeDouble(4, this.distance);
        if (this.extraTime != null) writer.writeLong(5, this.extraTime);
        if (this.extraDistance != null) writer.writeDouble(6, this.extraDistance);
        writer.writeFloat(11, this.speedThreshold);
        writer.writeLong(12, this.suspendedUntil);
        if (this.lastLocation != null) writer.writeMessage(13, typed, null, this.lastLocation);
        // Each leg goes out as its own number-14 field in list order; null entries are skipped, so
        // a list [A, null, B] writes two legs.
        if (this.legs != null) for (QuanetroLeg item : this.legs) {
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
        fields.printValue(this.setting, 2, "setting");
        fields.printValue(this.time, 3, "time");
        fields.printValue(this.distance, 4, "distance");
        fields.printValue(this.extraTime, 5, "extraTime");
        fields.printValue(this.extraDistance, 6, "extraDistance");
        fields.printValue(this.speedThreshold, 11, "speedThreshold");
        fields.printValue(this.suspendedUntil, 12, "suspendedUntil");
        fields.printMessage(13, "lastLocation", this.lastLocation);
        fields.printList(14, "legs", this.legs);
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

    /**
     * A copy with legs of its own: the taximeter adds each interval to a copy's last leg
     * (QuanetroCalculator), which must leave the saved state and the server's values as they are.
     */
    public Quanetro copy() {
        // Starts from the no-argument constructor, and every field of this class is then set from
        // this instance, including extraTime and extraDistance, which overwrite their 0 defaults.
        Quanetro copy = new Quanetro();
        copy.setting = this.setting;
        copy.factor = this.factor;
        copy.time = this.time;
        copy.distance = this.distance;
        copy.extraTime = this.extraTime;
        copy.extraDistance = this.extraDistance;
        copy.speedThreshold = this.speedThreshold;
        copy.suspendedUntil = this.suspendedUntil;
        // The location object is shared with this instance, not duplicated.
        copy.lastLocation = this.lastLocation;
        if (this.legs != null) {
            copy.legs = new ArrayList<>();
            for (QuanetroLeg leg : this.legs) {
                // A null entry stays null at the same position, so both lists keep the same
                // indexes: [A, null] becomes [A', null], with A' a new leg.
                QuanetroLeg own = leg == null ? null : new QuanetroLeg();
                if (own != null) {
                    own.idleTime = leg.idleTime;
                    own.idleMileage = leg.idleMileage;
                    own.speedTime = leg.speedTime;
                    own.speedMileage = leg.speedMileage;
                }
                copy.legs.add(own);
            }
        }
        return copy;
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new Quanetro();
        }
    }
}
