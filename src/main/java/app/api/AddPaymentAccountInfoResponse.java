package app.api;

import java.io.IOException;
import java.util.ArrayList;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import output.Writer;

/**
 * Message with id 1115, which ApiTypeRegistry registers: the answer to ApiAddPaymentAccountInfoRequest,
 * the payment accounts (AddPaymentAccountInfoRequest, id 1116) of the gateways asked for, in wire order
 * (field 2, as the request's ids; a guess), written as they are read.
 */
public final class AddPaymentAccountInfoResponse implements Message {

    public static final int ID = 1115;

    public ArrayList paymentAccountInfos;

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int tag) throws IOException {
        if (tag != 2) {
            return false;
        }
        if (paymentAccountInfos == null) {
            paymentAccountInfos = new ArrayList();
        }
        paymentAccountInfos.add(reader.readMessage(registry));
        return true;
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        writer.writeInt(1, ID);
        if (paymentAccountInfos != null) {
            for (Object info : paymentAccountInfos) {
                writer.writeMessage(2, typed, null, (Message) info);
            }
        }
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new AddPaymentAccountInfoResponse();
        }
    }
}
