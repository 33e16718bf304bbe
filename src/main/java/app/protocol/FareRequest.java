package app.protocol;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message with id 908: what a fee charges (FareItem.request): a fixed amount, a percent of the
 * amount due, the same percent in hundredths for display (cents, 250 is 2.5 %), and the payment
 * method it applies to, or null for every method. Every field is optional; a zero or null field
 * is left out of the wire.
 */
public final class FareRequest implements Message {

    public static final int ID = 908;

    public long amount;
    public double percent;
    public long cents;
    public PaymentCategory paymentCategory;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                amount = reader.readLong();
                return true;
            case 3:
                percent = reader.readDouble();
                return true;
            case 4:
                cents = reader.readLong();
                return true;
            case 5:
                paymentCategory = PaymentCategory.fromCode(reader.readEnum());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(FareRequest.class)) {
            throw new RuntimeException(FareRequest.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        if (amount != 0) {
            writer.writeLong(2, amount);
        }
        if (percent != 0) {
            writer.writeDouble(3, percent);
        }
        if (cents != 0) {
            writer.writeLong(4, cents);
        }
        if (paymentCategory != null) {
            writer.writeEnum(5, paymentCategory.code);
        }
    }

    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
        printer.append("FareRequest{");
        if (group.isEmpty()) {
            printer.append("..");
        } else {
            new FieldPrinter(printer, group)
                    .printValueField(amount, 2, "amount")
                    .printValueField(percent, 3, "percent")
                    .printValueField(cents, 4, "cents")
                    .printValueField(paymentCategory, 5, "paymentCategory");
        }
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new FareRequest();
        }
    }
}
