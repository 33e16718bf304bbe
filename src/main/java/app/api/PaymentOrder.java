package app.api;

import java.io.IOException;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;
import text.DebugStrings;

/**
 * Payment order with id 1124 (ApiPaymentOrder on the wire): the answer to a top-up, with the
 * order's identifier (field 2, optional) and its payment status (field 3, required). The card,
 * Apple Pay, Pix and GoPay orders extend it with fields from 11 up and hand every other tag, their
 * base fields and their base debug text to it through super, under the names of Message they
 * override, so it implements the last name of each chain.
 */
public class PaymentOrder implements Message {

    public static final int ID = 1124;

    public Identifier identifier;
    public PaymentStatus status;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isComplete() {
        return status != null;
    }

    @Override
    public boolean mergeField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                identifier = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                int code = reader.readEnum();
                status = null;
                for (PaymentStatus value : PaymentStatus.values()) {
                    if (value.code == code) {
                        status = value;
                    }
                }
                return true;
            default:
                return false;
        }
    }

    /** Writes this order as itself (null) or, for a subclass, as a plain PaymentOrder. */
    @Override
    public void write(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(PaymentOrder.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }
        writer.writeInt(1, type == null ? getId() : ID);
        writeFields(writer, typed, type);
    }

    @Override
    public void serializeFields(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (identifier != null) {
            writer.writeMessage(2, typed, typed ? Identifier.class : null, identifier);
        }
        if (status == null) {
            throw new MissingFieldException("ApiPaymentOrder", "status");
        }
        writer.writeEnum(3, status.code);
    }

    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
        boolean own = getClass() == PaymentOrder.class;
        if (own) {
            printer.append("ApiPaymentOrder{");
        }
        if (group.isEmpty()) {
            printer.append("..");
        } else {
            new FieldPrinter(printer, group)
                    .printMessageField(2, "identifier", identifier)
                    .printValueField(status, 3, "status*");
        }
        if (own) {
            printer.append("}");
        }
    }

    @Override
    public String toString() {
        return DebugStrings.of(this::serialize);
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new PaymentOrder();
        }
    }
}
