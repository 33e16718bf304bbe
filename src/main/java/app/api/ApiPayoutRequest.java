package app.api;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import output.Writer;

/**
 * Payment account info with id 1132: the info of AddPaymentAccountInfoRequest (1116) and whether
 * the PayGate gateway pays out through PayU (field 7; false is left out of the wire).
 */
public final class ApiPayoutRequest extends AddPaymentAccountInfoRequest {

    public boolean payuGateEnabled;

    @Override
    public int getId() {
        return 1132;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int tag) throws IOException {
        if (tag == 7) {
            payuGateEnabled = reader.readBoolean();
            return true;
        }
        return super.readField(reader, registry, tag);
    }

    /** Writes this message as itself (null) or, for AddPaymentAccountInfoRequest, as its parent. */
    @Override
    public void encode(Writer writer, boolean withType, Class<?> type) throws IOException {
        if (type != null && !type.equals(ApiPayoutRequest.class)) {
            super.encode(writer, withType, type);
            return;
        }
        writer.writeTypeId(1, 1132);
        writeFields(writer, withType, null);
    }

    @Override
    public void writeFields(Writer writer, boolean withType, Class<?> type) throws IOException {
        if (type != null && type.equals(ApiPayoutRequest.class)) {
            type = null;
        }
        super.writeFields(writer, withType, type);
        if (type == null && payuGateEnabled) {
            writer.writeBoolean(7, true);
        }
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new ApiPayoutRequest();
        }
    }
}
