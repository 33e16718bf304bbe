/*
 * Carries a trip's measured distance and its fare as one wire message with id 2017. A reader fills
 * it field by field through parseField, and writeTo puts the id at field 1 ahead of the two
 * fields. appendTo and toString render it for debugging and logs, and Builder makes the empty
 * instance that reading starts from.
 */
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
 * What the meter worked out for a trip: the distance and the fare. Wire id 2017 and the field
 * numbers are this project's own.
 */
public final class QuanetroResult implements Message {
    /**
     * A primitive, so writeTo always writes it, zero included, and it stays 0.0 when a message
     * lacks field 2.
     */
    public double distance;
    public Money fare;

    public QuanetroResult() {
    }

    @Override
    public int getId() {
        return 2017;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Returns false for any field number other than 2 and 3, field 1 included, so the caller
        // decides what to do with it.
        switch (field) {
            case 2:
                this.distance = reader.readDouble();
                return true;
            case 3:
                this.fare = (Money) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // The type check runs before anything is written, so a caller asking for another class
        // gets an exception and an untouched writer.
        if (parent != null && !parent.equals(QuanetroResult.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        writer.writeDouble(2, this.distance);
        if (this.fare != null) writer.writeMessage(3, typed, null, this.fare);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("QuanetroResult{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printValue(this.distance, 2, "distance");
        fields.printMessage(3, "fare", this.fare);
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
            return new QuanetroResult();
        }
    }
}
