/*
 * Extends the wallet top-up request with an optional card CVV at tag 5. Every other tag, the base
 * fields and their checks stay with WalletTopUpRequest. The CVV is written after the base fields
 * under type id 1181 and shows as "***" in debug output.
 */
package app.api;

import java.io.IOException;

import output.Writer;
import debug.DebugPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import app.registry.ItemGroup;
import text.DebugStrings;

public final class WalletCardTopUpRequest extends WalletTopUpRequest {
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new WalletCardTopUpRequest();
        }
    }

    public String cvv;

    @Override
    public final void appendFields(DebugPrinter printer, ItemGroup featureSet) {
        printer.append("ApiWalletCardTopUpRequest{");
        if (featureSet.isEmpty()) {
            printer.append("..}");
        } else {
            super.appendFields(printer, featureSet);
            // Only "***" or null reaches the printer, so the CVV value itself never appears in
            // debug text.
            androidx.activity.j_2.m(printer, ", ", printer, featureSet).printString(5, "cvv", cvv == null ? null : "***");
            printer.append("}");
        }
    }

    @Override
    public final void writeFields(Writer writer, boolean withType, Class<?> type) throws IOException {
        // For this class the type becomes null, so the base writes its fields and the CVV follows.
        // For any other type only the base's writeFields runs, and the CVV is not written.
        if (type == null || type.equals(WalletCardTopUpRequest.class)) {
            type = null;
        }
        
        super.writeFields(writer, withType, type);
        if (type == null) {

            if (cvv != null) {
                writer.writeString(5, cvv);
            }

        }
    }

    @Override
    public final int getId() {
        return 1181;
    }

    @Override
    public final boolean isInitialized() {
        // The CVV is optional, so validity depends on the base class alone.
        return super.isInitialized();
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry registry, int tag) throws IOException {
        // Tag 5 is taken here before the base class sees it; every other tag is passed to
        // WalletTopUpRequest.
        if (tag == 5) {
            cvv = reader.readString();
            return true;
        }
        return super.readField(reader, registry, tag);
    }

    @Override
    public final void writeTo(Writer writer, boolean withType, Class<?> type) throws IOException {
        // Type id 1181 is written only for null or this class; other types are handed to the base
        // class's writeTo.
        if (type == null || type.equals(WalletCardTopUpRequest.class)) {
            writer.writeTypeId(1, 1181);
            writeFields(writer, withType, type);
        } else {
            super.writeTo(writer, withType, type);
        }
    }

    @Override
    public final String toString() {
        DispatchingConsumer consumer = new DispatchingConsumer(18, this);
        int token = MessageSupport.token;
        return DebugStrings.build(consumer);
    }
}
