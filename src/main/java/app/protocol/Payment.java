/*
 * Decodes and encodes one payment record by field number. readField fills id and amount as nested
 * messages and status and method from enum codes. writeTo emits the message id as field 1, then
 * each non-null field in number order. debugPrint renders the same four fields for logs. A Builder
 * returns a fresh instance whose fields all start null, and each field read sets one of them.
 */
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
 * Message with id 161: one payment of an order's payment log (OrderLog.payments), with its id, its
 * status, the amount and the category of the method it was made with. Every field is optional; a
 * null field is left out of the wire.
 */
public final class Payment implements Message {

    /**
     * Written as field 1 ahead of every other field, and returned by getId.
     */
    public static final int ID = 161;

    public Identifier id;
    public PaymentStatus2 status;
    public Money amount;
    public PaymentCategory method;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Field 1 is not matched here because it carries the id that writeTo writes first. Any
        // number other than 2 to 5 returns false and is left unhandled by this method.
        switch (field) {
            case 2:
                id = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                // Status is reset before the scan, so a code that matches no PaymentStatus2 value
                // leaves it null instead of keeping an earlier value. For example, reading a
                // matching code and then a code with no match ends with null.
                int code = reader.readEnum();
                status = null;
                for (PaymentStatus2 value : PaymentStatus2.values()) {
                    if (value.code == code) {
                        status = value;
                    }
                }
                return true;
            case 4:
                amount = (Money) reader.readMessage(registry);
                return true;
            case 5:
                // fromCode returns null for an unknown code, so a code of 9 sets method to null,
                // since PaymentCategory only has codes 0 to 5.
                method = PaymentCategory.fromCode(reader.readEnum());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        // A null type skips the check. Any class other than Payment throws before anything is
        // written.
        if (type != null && !type.equals(Payment.class)) {
            throw new RuntimeException(Payment.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        if (id != null) {
            // Identifier.class goes along as the expected type only when typed is true; otherwise
            // null is passed.
            writer.writeMessage(2, typed, typed ? Identifier.class : null, id);
        }
        if (status != null) {
            writer.writeEnum(3, status.code);
        }
        if (amount != null) {
            writer.writeMessage(4, typed, typed ? Money.class : null, amount);
        }
        if (method != null) {
            writer.writeEnum(5, method.code);
        }
    }

    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
        printer.append("Payment{");
        // An empty group prints two dots between the braces, giving Payment{..}, with no field
        // shown.
        if (group.isEmpty()) {
            printer.append("..");
        } else {
            new FieldPrinter(printer, group)
                    .printMessageField(2, "id", id)
                    .printValueField(status, 3, "status")
                    .printMessageField(4, "amount", amount)
                    .printValueField(method, 5, "method");
        }
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new Payment();
        }
    }
}
