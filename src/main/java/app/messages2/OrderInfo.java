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
    public Money tariffCost;
    public Money extraCost;
    public Money discount;
    public Money commission;
    public Money total;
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
                tariffCost = (Money) reader.readMessage(registry);
                return true;
            case 3:
                extraCost = (Money) reader.readMessage(registry);
                return true;
            case 4:
                discount = (Money) reader.readMessage(registry);
                return true;
            case 5:
                commission = (Money) reader.readMessage(registry);
                return true;
            case 6:
                total = (Money) reader.readMessage(registry);
                return true;
            case 7:
                tripTotal = reader.readLong();
                return true;
            case 8:
                tripTotalCost = (Money) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(OrderInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (tariffCost != null) writer.writeMessage(2, typed, null, tariffCost);
        if (extraCost != null) writer.writeMessage(3, typed, null, extraCost);
        if (discount != null) writer.writeMessage(4, typed, null, discount);
        if (commission != null) writer.writeMessage(5, typed, null, commission);
        if (total != null) writer.writeMessage(6, typed, null, total);
        writer.writeLong(7, tripTotal);
        if (tripTotalCost != null) writer.writeMessage(8, typed, null, tripTotalCost);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("OrderInfo{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "tariffCost", tariffCost);
        fields.printMessage(3, "extraCost", extraCost);
        fields.printMessage(4, "discount", discount);
        fields.printMessage(5, "commission", commission);
        fields.printMessage(6, "total", total);
        fields.printValue(tripTotal, 7, "tripTotal");
        fields.printMessage(8, "tripTotalCost", tripTotalCost);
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
