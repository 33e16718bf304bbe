/*
 * Holds a request to add a payment account: a gateway identifier, a name, a gateway type, an
 * optional client key and a sandbox flag. It moves that data to and from the message format.
 * Decoding runs through readField one tag at a time, and mergeFrom hands that work to
 * MessageSupport. Encoding runs through encode, which writes type id 1116 and then calls
 * writeFields. Both isInitialized and writeFields check the four @NotNull fields. appendFields and
 * toString give a debug view that marks those four with an asterisk.
 */
package app.api;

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

public class AddPaymentAccountInfoRequest implements Message {
    /**
     * Produces a new instance with every field null, ready for readField to fill.
     */
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new AddPaymentAccountInfoRequest();
        }
    }

    @NotNull
    public Identifier paymentGatewayId;
    @NotNull
    public String name;
    @NotNull
    public PaymentGatewayType paymentGateway;
    /**
     * The only optional field: writeFields skips tag 5 when it is null, and isInitialized ignores
     * it.
     */
    public String clientKey;
    @NotNull
    public Boolean sandbox;

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int tag) throws IOException {
        // Returns true when the tag was consumed and false for any tag outside 2 to 6, such as 1,
        // leaving it to the caller. A repeated tag overwrites the value read before it.
        switch (tag) {
        
        case 2:
            paymentGatewayId = (Identifier) reader.readMessage(registry);
            break;
        
        case 3:
            name = reader.readString();
            break;
        
        case 4: {
            // Codes without a case, such as 3 or 10, fall to default and set paymentGateway to
            // null, even if an earlier read had set it. A later encode then throws
            // MissingFieldException for paymentGateway.
            int code = reader.readInt();
            switch (code) {
                case 0: paymentGateway = PaymentGatewayType.PAY_GATE; break;
                case 1: paymentGateway = PaymentGatewayType.BRAINTREE; break;
                case 2: paymentGateway = PaymentGatewayType.STRIPE; break;
                case 4: paymentGateway = PaymentGatewayType.PAYU; break;
                case 5: paymentGateway = PaymentGatewayType.PAYURU; break;
                case 6: paymentGateway = PaymentGatewayType.HYPERPAY; break;
                case 7: paymentGateway = PaymentGatewayType.MERCADO_PAGO; break;
                case 8: paymentGateway = PaymentGatewayType.OBSOLETE_PAYFORT_START; break;
                case 9: paymentGateway = PaymentGatewayType.CHECKOUT_COM; break;
                case 11: paymentGateway = PaymentGatewayType.BEPAID; break;
                case 12: paymentGateway = PaymentGatewayType.FLOCASH; break;
                case 13: paymentGateway = PaymentGatewayType.WHOOSH; break;
                case 14: paymentGateway = PaymentGatewayType.MOCK; break;
                case 15: paymentGateway = PaymentGatewayType.CREDIMAX; break;
                case 16: paymentGateway = PaymentGatewayType.SMPAY; break;
                case 17: paymentGateway = PaymentGatewayType.FIRST_ATLANTIC_COMMERCE; break;
                case 18: paymentGateway = PaymentGatewayType.OMANNET; break;
                case 19: paymentGateway = PaymentGatewayType.ZOOZ; break;
                case 20: paymentGateway = PaymentGatewayType.SMART_PAY; break;
                default: paymentGateway = null; break;
            }
            break;
        }
        
        case 5:
            clientKey = reader.readString();
            break;
        
        case 6:
            sandbox = reader.readBoolean();
            break;
        
        default: return false;
        }
        return true;
    }

    @Override
    public void encode(Writer writer, boolean withType, Class<?> type) throws IOException {
        // Only null or this exact class is accepted; any other type throws before anything is
        // written.
        if (type != null && !type.equals(AddPaymentAccountInfoRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }
        
        // Type id 1116 matches getId and is written ahead of every field.
        writer.writeTypeId(1, 1116);
        writeFields(writer, withType, type);
    }

    public void writeFields(Writer writer, boolean withType, Class<?> type) throws IOException {
        // Turning this class into null means fields are written only for a null or matching type;
        // for any other type this method writes nothing.
        if (type == null || type.equals(AddPaymentAccountInfoRequest.class)) {
            type = null;
        }
        if (type == null) {

            // Each required field is checked just before it is written, so a failure midway leaves
            // earlier fields in the writer. For example, with sandbox missing, tags 2 to 5 are
            // already out when the exception is thrown.
            if (paymentGatewayId == null) { throw new MissingFieldException("ApiAddPaymentAccountInfo", "paymentGatewayId"); }

            writer.writeMessage(2, withType, withType ? Identifier.class : null, paymentGatewayId);

            if (name == null) { throw new MissingFieldException("ApiAddPaymentAccountInfo", "name"); }

            writer.writeString(3, name);

            if (paymentGateway == null) { throw new MissingFieldException("ApiAddPaymentAccountInfo", "paymentGateway"); }

            writer.writeEnum(4, paymentGateway.code);

            if (clientKey != null) {
                writer.writeString(5, clientKey);
            }

            if (sandbox == null) { throw new MissingFieldException("ApiAddPaymentAccountInfo", "sandbox"); }

            writer.writeBoolean(6, sandbox);

        }
    }

    @Override
    public int getId() {
        return 1116;
    }

    @Override
    public boolean isInitialized() {
        // Mirrors the four checks in writeFields, so true here means writeFields will not throw
        // MissingFieldException for a null field.
        return paymentGatewayId != null && name != null && paymentGateway != null && sandbox != null;
    }

    @Override
    public final DebugPrinter writeTo(DebugPrinter printer) {
        // Printing is delegated to MessageSupport, and the same printer is returned so calls can
        // be chained.
        MessageSupport.print(this, printer);
        return printer;
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.merge(this, reader, registry);
    }

    @Override
    public void appendFields(DebugPrinter printer, ItemGroup featureSet) {
        printer.append("ApiAddPaymentAccountInfo{");
        // An empty feature set prints only ApiAddPaymentAccountInfo{..}. Otherwise each field goes
        // through FieldPrinter, and an asterisk in the label marks the required ones.
        if (featureSet.isEmpty()) {
            printer.append("..}");
        } else {
            FieldPrinter writer = new FieldPrinter(printer, featureSet);
            writer.printMessage(2, "paymentGatewayId*", paymentGatewayId);
            writer.printString(3, "name*", name);
            writer.printValue(paymentGateway, 4, "paymentGateway*");
            writer.printString(5, "clientKey", clientKey);
            writer.printValue(sandbox, 6, "sandbox*");
            printer.append("}");
        }
    }

    @Override
    public String toString() {
        // Builds the text through DebugStrings, using a DispatchingConsumer given 0 and this
        // message.
        DispatchingConsumer consumer = new DispatchingConsumer(0, this);
        int token = MessageSupport.token;
        return DebugStrings.build(consumer);
    }
}
