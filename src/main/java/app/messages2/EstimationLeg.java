/*
 * A message with id 320 describing one estimation leg: a required fixed-cost flag, a required
 * Money cost and an optional fixed-price fare. Fields are decoded tag by tag in parseField, merged
 * from a Reader through MessageSupport.merge, and written by writeTo after the id under tag 1. The
 * two-argument constructor sets only the required pair and leaves fixedPriceFare null.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import printing.FieldPrinter;
import app.protocol.Money;
import app.registry.ItemGroup;
import logging.Logs;

public final class EstimationLeg implements Message {
    /**
     * Boxed so that null can mean unset; isInitialized and writeTo both treat a null value as
     * missing, while true and false are both valid.
     */
    public @NotNull Boolean fixedCost;

    public @NotNull Money cost;

    public FixedPriceFare fixedPriceFare;

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new EstimationLeg();
        }
    }

    @Override
    public int getId() {
        return 320;
    }

    @Override
    public boolean isInitialized() {
        return fixedCost != null
            && cost != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int tag)
            throws IOException {
        // Tag 1 is not handled here, so it returns false along with any other unlisted tag.
        switch (tag) {
            case 2:
                fixedCost = reader.readBool();
                break;
            case 3:
                cost = (Money) reader.readMessage(extensionRegistry);
                break;
            case 4:
                // The cast works as it does for cost: a nested message of another type under tag 4
                // throws ClassCastException.
                fixedPriceFare = (FixedPriceFare) reader.readMessage(extensionRegistry);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(Writer writer, boolean lazy, Class<?> restriction) throws IOException {
        if (restriction != null && !restriction.equals(EstimationLeg.class)) {
            throw new RuntimeException(getClass() + " does not extends " + restriction);
        }

        writer.writeInt(1, getId());

        Class<?> classForMergingFields = null;
        if (restriction == null || !restriction.equals(EstimationLeg.class)) {
            classForMergingFields = restriction;
        }

        if (classForMergingFields == null) {
            // A null fixedCost throws when only the id has been written, and a null cost throws
            // after tag 2 is already on the writer.
            if (fixedCost == null) {
                throw new MissingFieldException("EstimationLeg", "fixedCost");
            }
            writer.writeBool(2, fixedCost);
            if (cost == null) {
                throw new MissingFieldException("EstimationLeg", "cost");
            }
            writer.writeMessage(3, lazy,
                lazy? Money.class : null, cost);
            // fixedPriceFare is optional, so a null value just omits tag 4, and reading that
            // output into a new instance leaves it null.
            if (fixedPriceFare != null) {
                writer.writeMessage(4, lazy,
                    lazy? FixedPriceFare.class : null, fixedPriceFare);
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
        debug.append("EstimationLeg{");
        if (sub.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, sub);
        // fixedCost is printed as a plain value, while cost and fixedPriceFare go through
        // printMessage as nested messages.
        fields.printValue(fixedCost, 2, "fixedCost*");
        fields.printMessage(3, "cost*", cost);
        fields.printMessage(4, "fixedPriceFare", fixedPriceFare);
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.merge(this, reader, extensionRegistry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 22));
    }

    public EstimationLeg() {
    }

    public EstimationLeg(@NotNull Boolean fixedCost, @NotNull Money cost) {
        this.fixedCost = fixedCost;
        this.cost = cost;
    }
}
