package app.messages2;

import java.io.IOException;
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
                time = reader.readLong();
                return true;
            case 3:
                distance = reader.readLong();
                return true;
            case 4:
                cost = (Money) reader.readMessage(registry);
                return true;
            case 5:
                surcharge = (Money) reader.readMessage(registry);
                return true;
            case 6:
                bonus = (Money) reader.readMessage(registry);
                return true;
            case 7:
                total = (Money) reader.readMessage(registry);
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
        writer.writeLong(2, time);
        writer.writeLong(3, distance);
        if (cost != null) writer.writeMessage(4, typed, null, cost);
        if (surcharge != null) writer.writeMessage(5, typed, null, surcharge);
        if (bonus != null) writer.writeMessage(6, typed, null, bonus);
        if (total != null) writer.writeMessage(7, typed, null, total);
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
        fields.printValue(time, 2, "time");
        fields.printValue(distance, 3, "distance");
        fields.printMessage(4, "cost", cost);
        fields.printMessage(5, "surcharge", surcharge);
        fields.printMessage(6, "bonus", bonus);
        fields.printMessage(7, "total", total);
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
