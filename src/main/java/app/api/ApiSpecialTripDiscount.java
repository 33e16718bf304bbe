/*
 * Trip discount given both as an amount (a long) and a percent (a double), both required, under
 * type id 1236. readField takes field 1 as the amount and field 2 as the percent, and
 * isInitialized needs both. encode writes the id, the amount and the percent in that order.
 */
package app.api;

import app.messages2.ToStringHelper;

import java.io.IOException;

import logging.Logs;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

import app.registry.ItemGroup;

import debug.DebugPrinter;

import org.jetbrains.annotations.NotNull;

import printing.FieldPrinter;

import output.Writer;

public final class ApiSpecialTripDiscount implements Message {
    /**
     * Boxed so an unread amount is null rather than 0. Both encode and isInitialized treat null as
     * missing.
     */
    @NotNull
    public Long discountAmount;
    @NotNull
    public Double discountPercent;

    @Override
    public final boolean readField(@NotNull Reader reader, @NotNull ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Numbers other than 1 and 2 return false without assigning anything.
        if (fieldNumber == 1) {
            this.discountAmount = reader.readLong();
        } else if (fieldNumber != 2) {
            return false;
        } else {
            this.discountPercent = reader.readDouble();
        }
        return true;
    }

    @Override
    public final void encode(@NotNull Writer writer, boolean includeType, Class<?> cls) throws IOException {
        String str;
        if (cls != null && !cls.equals(ApiSpecialTripDiscount.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(ApiSpecialTripDiscount.class, " does not extends ", cls));
        }
        // The id is written as the literal 1236, the same value getId returns.
        writer.writeInt32(1, 1236);
        // The amount is checked before the percent, so with both null the exception names
        // discountAmount. With only the percent missing, the id and amount are already written
        // when it throws.
        Long amount = this.discountAmount;
        if (amount != null) {
            writer.writeInt64(1, amount);
            Double percent = this.discountPercent;
            if (percent != null) {
                writer.writeDouble(2, percent);
                return;
            }
            str = "discountPercent";
        } else {
            str = "discountAmount";
        }
        throw new MissingFieldException("ApiSpecialTripDiscount", str);
    }

    @Override
    public final int getId() {
        return 1236;
    }

    @Override
    public final boolean isInitialized() {
        // True only when neither value is null. For example, amount 500 with percent null gives
        // false.
        if (!(this.discountAmount == null || this.discountPercent == null)) {
            return true;
        }
        return false;
    }

    @NotNull
    @Override
    public final DebugPrinter writeTo(@NotNull DebugPrinter debugPrinter) {
        MessageSupport.serialize(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final void mergeFrom(@NotNull Reader reader, @NotNull ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.readFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void appendFields(@NotNull DebugPrinter debugPrinter, @NotNull ItemGroup itemGroup) {
        debugPrinter.append("ApiSpecialTripDiscount{");
        String str;
        // An empty item group prints ApiSpecialTripDiscount{..}. Otherwise both starred fields are
        // printed before the closing brace.
        if (itemGroup.isEmpty()) {
            str = "..}";
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
            fieldPrinter.printField(this.discountAmount, 1, "discountAmount*");
            fieldPrinter.printField(this.discountPercent, 2, "discountPercent*");
            str = "}";
        }
        debugPrinter.append(str);
    }

    @NotNull
    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(14, this));
    }

    public static final class Builder implements Message.MessageBuilder {
        @NotNull
        @Override
        public final Message build() {
            return new ApiSpecialTripDiscount();
        }
    }
}
