/*
 * Names a payment gateway by identifier together with a payment type, both required. It converts
 * the pair to and from the message format under type id 1186. readField decodes tags 2 and 6,
 * encode checks each field before writing it, and isInitialized applies the same two null checks.
 */
package app.api;

import app.messages2.ToStringHelper;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import output.Writer;
import debug.DebugPrinter;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import text.DebugStrings;

public final class PaymentGatewayRequest implements Message {
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new PaymentGatewayRequest();
        }
    }

    @NotNull
    public Identifier paymentGatewayId;
    @NotNull
    public PaymentType paymentType;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry registry, int tag) throws IOException {
        // Tags 2 and 6 are the only ones read; any other tag returns false, and a repeated tag
        // overwrites the earlier value.
        switch (tag) {
        
        case 2:
            paymentGatewayId = (Identifier) reader.readMessage(registry);
            break;
        
        case 6:
            // The integer is mapped through PaymentType.fromCode. If that gives null, the message
            // stays uninitialised and encode throws for paymentType.
            paymentType = PaymentType.fromCode(reader.readInt());
            break;
        
        default: return false;
        }
        return true;
    }

    @Override
    public final void encode(Writer writer, boolean withType, Class<?> type) throws IOException {
        // Only null or this class passes; any other type throws before anything is written.
        if (type == null || type.equals(PaymentGatewayRequest.class)) {
            type = null;
        } else {
            if (!type.equals(PaymentGatewayRequest.class)) {
                throw new RuntimeException(androidx.fragment.app.a_2.j(PaymentGatewayRequest.class, " does not extends ", type));
            }
        }
        
        writer.writeTypeId(1, 1186);
        if (type == null) {

            // The identifier is written before paymentType is checked, so a missing paymentType
            // throws with tag 2 already in the writer.
            if (paymentGatewayId == null) { throw new MissingFieldException("ApiPaymentGateway", "paymentGatewayId"); }

            writer.writeMessage(2, withType, withType ? Identifier.class : null, paymentGatewayId);

            if (paymentType == null) { throw new MissingFieldException("ApiPaymentGateway", "paymentType"); }

            writer.writeEnum(6, paymentType.code);

        }
    }

    @Override
    public final int getId() {
        return 1186;
    }

    @Override
    public final boolean isInitialized() {
        // True exactly when both of encode's null checks would pass.
        return paymentGatewayId != null && paymentType != null;
    }

    @Override
    public final DebugPrinter writeTo(DebugPrinter printer) {
        MessageSupport.print(this, printer);
        return printer;
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.merge(this, reader, registry);
    }

    @Override
    public final void appendFields(DebugPrinter printer, ItemGroup featureSet) {
        printer.append("ApiPaymentGateway{");
        // An empty feature set prints only ApiPaymentGateway{..}; otherwise both fields are
        // printed with an asterisk as required.
        if (featureSet.isEmpty()) {
            printer.append("..}");
        } else {
            FieldPrinter writer = new FieldPrinter(printer, featureSet);
            writer.printMessage(2, "paymentGatewayId*", paymentGatewayId);
            writer.printValue(paymentType, 6, "paymentType*");
            printer.append("}");
        }
    }

    @Override
    public final String toString() {
        ToStringHelper callback = new ToStringHelper(12, this);
        int token = MessageSupport.token;
        return DebugStrings.build(callback);
    }
}
