/*
 * Holds a message with type id 299 that has two optional numbers, a discount amount and a discount
 * percentage, and no required fields. readField reads tag 2 as a long and tag 3 as a double.
 * writeTo writes each value only when it is not zero, and isInitialized always returns true.
 */
package app.messages2;

import java.io.IOException;

import app.registry.ItemGroup;
import debug.DebugPrinter;
import printing.FieldPrinter;
import output.Writer;
import text.DebugStrings;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;

public final class SpecialTripDiscount implements Message {
    /**
     * 0 is the default and is the value writeTo treats as absent.
     */
    public long discountAmount;
    public double discountPercent;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extRegistry, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.discountAmount = reader.readLong();
                return true;
            case 3:
                this.discountPercent = reader.readDouble();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(Writer writer, boolean isUnpack, Class<?> code2) throws IOException {
        if (code2 != null && !code2.equals(SpecialTripDiscount.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(SpecialTripDiscount.class, " does not extends ", code2));
        }
        // Field 1 carries the message type id
        writer.writeInt(1, 299);
        Class<?> code = code2 != null && code2.equals(SpecialTripDiscount.class) ? null : code2;
        if (code == null) {
            long discountAmount = this.discountAmount;
            if (discountAmount != 0L) {
                writer.writeLong(2, discountAmount);
            }
            double discountPercent = this.discountPercent;
            // The != test treats -0.0 as equal to 0.0, so -0.0 is left out as well. NaN is not
            // equal to 0.0, so NaN is written.
            if (discountPercent != 0.0) {
                writer.writeDouble(3, discountPercent);
            }
        }
    }

    @Override
    public final int getId() {
        return 299;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so even a freshly built instance counts as initialized.
        return true;
    }

    @Override
    public final DebugPrinter appendUnknownFields(DebugPrinter printer) {
        MessageSupport.appendUnknown(this, printer);
        return printer;
    }

    @Override
    public final void mergeUnknownFields(Reader mergeFrom, ExtensionRegistry extRegistry) throws IOException {
        MessageSupport.mergeUnknown(this, mergeFrom, extRegistry);
    }

    @Override
    public final void describeTo(DebugPrinter printer, ItemGroup policy) {
        printer.append("SpecialTripDiscount{");
        String end;
        if (policy.isEmpty()) {
            // An empty policy gives SpecialTripDiscount{..} with no fields.
            end = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, policy);
            fields.printValue(this.discountAmount, 2, "discountAmount");
            fields.printValue(this.discountPercent, 3, "discountPercent");
            end = "}";
        }
        printer.append(end);
    }

    @Override
    public final String toString() {
        // Passes index 11 to ToStringHelper.
        return DebugStrings.build(new ToStringHelper(this, 11));
    }

    public static final class SpecialTripDiscountBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            // Returns an instance with both values at 0, which writeTo reduces to the type id
            // alone.
            return new SpecialTripDiscount();
        }
    }
}
