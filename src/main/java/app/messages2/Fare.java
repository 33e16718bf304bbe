/*
 * Holds a trip's fare as message 2012: time and distance as plain longs, four Money amounts, and a
 * repeated list of FareItem fees. parseField reads one field number at a time, and writeTo writes
 * the fields back under the same numbers, with the id in field 1. The two longs are always
 * written, while each Money and each list entry is written only when non-null. appendTo prints
 * every field for the debug log, and Builder gives an empty Fare for the reader to fill.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import app.protocol.Money;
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
 * The fare of a trip: cost, surcharge, bonus and total, with the distance driven. Wire id 2012 and
 * the field numbers are this project's own.
 */
public final class Fare implements Message {
    public long time;
    public long distance;
    public Money cost;
    public Money surcharge;
    public Money bonus;
    public Money total;
    /** The fees the fare is made of, as the ride details list them. */
    public ArrayList<FareItem> items;

    public Fare() {
    }

    /** A fare for a trip of this many milliseconds. */
    public Fare(long time) {
        this.time = time;
    }

    @Override
    public int getId() {
        return 2012;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.time = reader.readLong();
                return true;
            case 3:
                this.distance = reader.readLong();
                return true;
            case 4:
                // Each Money field is a nested message cast from the reader, and a later
                // occurrence of the same number replaces the earlier value.
                this.cost = (Money) reader.readMessage(registry);
                return true;
            case 5:
                this.surcharge = (Money) reader.readMessage(registry);
                return true;
            case 6:
                this.bonus = (Money) reader.readMessage(registry);
                return true;
            case 7:
                this.total = (Money) reader.readMessage(registry);
                return true;
            case 8:
                // The list is made on the first field 8, so items stays null when no fee arrives.
                // Each further field 8 appends, so three entries read give a list of three in wire
                // order, added after anything already in the list.
                if (this.items == null) this.items = new ArrayList<>();
                this.items.add((FareItem) reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(Fare.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // time and distance have no null state, so a fresh Fare writes 0 for both.
        writer.writeLong(2, this.time);
        writer.writeLong(3, this.distance);
        if (this.cost != null) writer.writeMessage(4, typed, null, this.cost);
        if (this.surcharge != null) writer.writeMessage(5, typed, null, this.surcharge);
        if (this.bonus != null) writer.writeMessage(6, typed, null, this.bonus);
        if (this.total != null) writer.writeMessage(7, typed, null, this.total);
        // Entries go out as one field 8 each, in list order; null entries are dropped, so a list
        // of [a, null, b] is written as two fees.
        if (this.items != null) for (FareItem item : this.items) {
            if (item != null) writer.writeMessage(8, typed, null, item);
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("Fare{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printValue(this.time, 2, "time");
        fields.printValue(this.distance, 3, "distance");
        fields.printMessage(4, "cost", this.cost);
        fields.printMessage(5, "surcharge", this.surcharge);
        fields.printMessage(6, "bonus", this.bonus);
        fields.printMessage(7, "total", this.total);
        fields.printList(8, "items", this.items);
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
            return new Fare();
        }
    }
}
