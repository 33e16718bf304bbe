/*
 * Carries seven optional price values of an order between reader, writer and debug printer.
 * parseField fills one field per wire number, writeTo sends the type id under number 1 and then
 * each set value, and appendTo prints them under the same numbers. Six values are Money messages
 * that stay null until read or set; tripTotal is a plain long that defaults to 0. All three
 * methods use the same number for a value, so a change of number must be made in each of them.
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
 * The price break-down of an order: tariff and extra cost, discount, commission and totals. Wire id
 * 2011 and the field numbers are this project's own.
 */
public final class OrderInfo implements Message {
    /**
     * Null means not received or not set; writeTo leaves a null Money out of the output.
     */
    public Money tariffCost;
    public Money extraCost;
    public Money discount;
    public Money commission;
    public Money total;
    /**
     * Unlike its neighbours a primitive, so there is no unset state: 0 is both the default and a
     * real value.
     */
    public long tripTotal;
    public Money tripTotalCost;

    public OrderInfo() {
    }

    @Override
    public int getId() {
        return 2011;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // The cast expects the nested message read here to be a Money; any other type
                // fails with ClassCastException.
                this.tariffCost = (Money) reader.readMessage(registry);
                return true;
            case 3:
                this.extraCost = (Money) reader.readMessage(registry);
                return true;
            case 4:
                this.discount = (Money) reader.readMessage(registry);
                return true;
            case 5:
                this.commission = (Money) reader.readMessage(registry);
                return true;
            case 6:
                this.total = (Money) reader.readMessage(registry);
                return true;
            case 7:
                this.tripTotal = reader.readLong();
                return true;
            case 8:
                this.tripTotalCost = (Money) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A non-null parent other than OrderInfo is refused before anything is written; null skips
        // the check.
        if (parent != null && !parent.equals(OrderInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        // Number 1 carries the type id, which is why the content fields start at 2.
        writer.writeInt(1, getId());
        if (this.tariffCost != null) writer.writeMessage(2, typed, null, this.tariffCost);
        if (this.extraCost != null) writer.writeMessage(3, typed, null, this.extraCost);
        if (this.discount != null) writer.writeMessage(4, typed, null, this.discount);
        if (this.commission != null) writer.writeMessage(5, typed, null, this.commission);
        if (this.total != null) writer.writeMessage(6, typed, null, this.total);
        // Written on every call, 0 included, since a long cannot be null.
        writer.writeLong(7, this.tripTotal);
        if (this.tripTotalCost != null) writer.writeMessage(8, typed, null, this.tripTotalCost);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("OrderInfo{");
        // An empty group prints the short form OrderInfo{..} and no fields.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "tariffCost", this.tariffCost);
        fields.printMessage(3, "extraCost", this.extraCost);
        fields.printMessage(4, "discount", this.discount);
        fields.printMessage(5, "commission", this.commission);
        fields.printMessage(6, "total", this.total);
        fields.printValue(this.tripTotal, 7, "tripTotal");
        fields.printMessage(8, "tripTotalCost", this.tripTotalCost);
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
            return new OrderInfo();
        }
    }
}
