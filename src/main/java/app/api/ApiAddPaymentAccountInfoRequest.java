/*
 * Builds a gateway-id request that reads identifiers from field 2 in arrival order and writes them
 * back behind its id in field 1. readField appends one entry per field-2 occurrence and returns
 * false for every other tag. writeTo refuses to be written as any class but this one. debugPrint
 * shows the list, or ".." when the item group is empty.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message with id 1114: asks for the payment account info of the given gateways (field 2, one
 * entry per id); the answer holds one AddPaymentAccountInfoRequest per gateway.
 */
public final class ApiAddPaymentAccountInfoRequest implements Message {

    /**
     * Stays null until the first field 2 arrives, so a message with no ids has null rather than an
     * empty list.
     */
    public List<Identifier> paymentGatewayIds;

    @Override
    public int getId() {
        return 1114;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        if (field == 2) {
            // Repeated ids on the wire stay repeated, in order; for example, fields 2, 2, 2 give a
            // list of three.
            if (paymentGatewayIds == null) {
                paymentGatewayIds = new ArrayList<>();
            }
            paymentGatewayIds.add((Identifier) reader.readMessage(registry));
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        // Only null or this exact class passes; asking to write it as any other class, even a
        // supertype, throws.
        if (type != null && !type.equals(ApiAddPaymentAccountInfoRequest.class)) {
            throw new RuntimeException(ApiAddPaymentAccountInfoRequest.class + " does not extends " + type);
        }
        writer.writeInt(1, getId());
        if (paymentGatewayIds != null) {
            for (Identifier id : paymentGatewayIds) {
                // Null entries are skipped, so a list of three with one null writes two field-2
                // entries.
                if (id != null) {
                    // The Identifier type hint is passed only when typed output is asked for.
                    writer.writeMessage(2, typed, typed ? Identifier.class : null, id);
                }
            }
        }
    }

    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
        printer.append("ApiAddPaymentAccountInfoRequest{");
        // An empty group elides the fields as "..", keeping the braces around it.
        if (group.isEmpty()) {
            printer.append("..");
        } else {
            new FieldPrinter(printer, group).printMessageList(2, "paymentGatewayIds", paymentGatewayIds);
        }
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new ApiAddPaymentAccountInfoRequest();
        }
    }
}
