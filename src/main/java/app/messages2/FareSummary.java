/*
 * Holds a ride's fare breakdown as message 2013: price, surcharge and gratuity as Money, distance
 * and duration as nullable Longs, and a repeated list of FareItem fees in field 7. parseField
 * fills one field per call. writeTo writes the id in field 1 and then each field only when it is
 * set, and appendTo prints the same fields for debug logs. Unlike Fare, no field here is written
 * when absent.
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
 * The fare of a ride as its details screen lists it. Wire id 2013 and the field numbers are this
 * project's own.
 */
public final class FareSummary implements Message {
    public Money price;
    public Money surcharge;
    public Money gratuity;
    /**
     * Boxed, so a missing value stays null and is left out of the wire, whereas 0 is sent as 0.
     */
    public Long distance;
    public Long duration;
    public ArrayList<FareItem> items;

    public FareSummary() {
    }

    @Override
    public int getId() {
        return 2013;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // Money fields are nested messages cast from the reader; a second field 2 replaces
                // the first.
                this.price = (Money) reader.readMessage(registry);
                return true;
            case 3:
                this.surcharge = (Money) reader.readMessage(registry);
                return true;
            case 4:
                this.gratuity = (Money) reader.readMessage(registry);
                return true;
            case 5:
                this.distance = reader.readLong();
                return true;
            case 6:
                this.duration = reader.readLong();
                return true;
            case 7:
                // The list is created on the first field 7, and each occurrence appends one fee,
                // so two field-7 entries give a two-element list in wire order; with none, items
                // stays null.
                if (this.items == null) this.items = new ArrayList<>();
                this.items.add((FareItem) reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(FareSummary.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.price != null) writer.writeMessage(2, typed, null, this.price);
        if (this.surcharge != null) writer.writeMessage(3, typed, null, this.surcharge);
        if (this.gratuity != null) writer.writeMessage(4, typed, null, this.gratuity);
        // distance and duration are written only when boxed values are present, so a summary read
        // without them writes back without them.
        if (this.distance != null) writer.writeLong(5, this.distance);
        if (this.duration != null) writer.writeLong(6, this.duration);
        // Null entries in items are skipped; the rest go out as one field 7 each, in list order.
        if (this.items != null) for (FareItem item : this.items) {
            if (item != null) writer.writeMessage(7, typed, null, item);
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("FareSummary{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "price", this.price);
        fields.printMessage(3, "surcharge", this.surcharge);
        fields.printMessage(4, "gratuity", this.gratuity);
        fields.printValue(this.distance, 5, "distance");
        fields.printValue(this.duration, 6, "duration");
        fields.printList(7, "items", this.items);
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
            return new FareSummary();
        }
    }
}
