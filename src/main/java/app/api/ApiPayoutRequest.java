package app.api;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import output.Writer;

/**
 * Payment account info with id 1132: the info of AddPaymentAccountInfoRequest (1116) and whether
 * the PayGate gateway pays out through PayU (field 7; false is left out of the wire), and which
 * payment options the PayGate account offers (fields 8 to 14: token, union, voucher, wallet, SBP,
 * card, recurring; false is left out too).
 */
public final class ApiPayoutRequest extends AddPaymentAccountInfoRequest {

    public boolean payuGateEnabled;
    public boolean tokenOption;
    public boolean unionOption;
    public boolean voucherOption;
    public boolean walletOption;
    public boolean sbpOption;
    public boolean cardOption;
    public boolean recurringOption;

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
        if (tag >= 8 && tag <= 14) {
            boolean value = reader.readBoolean();
            switch (tag) {
                case 8: tokenOption = value; break;
                case 9: unionOption = value; break;
                case 10: voucherOption = value; break;
                case 11: walletOption = value; break;
                case 12: sbpOption = value; break;
                case 13: cardOption = value; break;
                default: recurringOption = value; break;
            }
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
        if (type == null) {
            boolean[] flags = {payuGateEnabled, tokenOption, unionOption, voucherOption, walletOption, sbpOption, cardOption, recurringOption};
            for (int i = 0; i < flags.length; i++) {
                if (flags[i]) {
                    writer.writeBoolean(7 + i, true);
                }
            }
        }
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new ApiPayoutRequest();
        }
    }
}
