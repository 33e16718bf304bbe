/*
 * Extends WalletTopUpRequest with an Apple Pay token carried as field 6. writeTo writes the type
 * id 1182 and then writeFields, which writes the parent's fields before the token. mergeFrom reads
 * field 6 itself and passes every other field number to the parent. When asked to write itself as
 * a different class, it hands the whole write to the parent's writeTo.
 */
package app.api;

import app.messages2.ToStringHelper;

import debug.DebugPrinter;
import printing.FieldPrinter;
import logging.Logs;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import output.Writer;
import java.io.IOException;

public final class ApiWalletApplePayTopUpRequest extends WalletTopUpRequest {
    public ApiApplePayTokenData applePayTokenData;

    @Override
    public final void appendFields(DebugPrinter p, ItemGroup debugInfo) {
        p.append("ApiWalletApplePayTopUpRequest{");
        String suffix = "}";
        if (debugInfo.isEmpty()) {
            suffix = "..}";
        } else {
            // The parent's fields come first, then a ", " separator, then the token, all inside
            // this class's braces.
            super.appendFields(p, debugInfo);
            p.append(", ");
            new FieldPrinter(p, debugInfo).printMessage(6, "applePayTokenData", this.applePayTokenData);
        }
        p.append(suffix);
    }

    @Override
    public final void writeFields(Writer writer, boolean tag, Class<?> writeAsClass2) throws IOException {
        // A null writeAsClass means "write every field". Setting it to null when it names this
        // class lets field 6 be written. Any other class leaves it set, which skips the token here
        // while the parent decides which of its own fields to write.
        if (writeAsClass2 != null && writeAsClass2.equals(ApiWalletApplePayTopUpRequest.class)) {
            writeAsClass2 = null;
        }
        super.writeFields(writer, tag, writeAsClass2);

        if (writeAsClass2 == null && this.applePayTokenData != null) {
            // The token's class is passed only when tag is true.
            writer.writeMessage(6, tag, tag ? ApiApplePayTokenData.class : null, this.applePayTokenData);
        }
    }

    @Override
    public final int getId() {
        return 1182;
    }

    @Override
    public final boolean isInitialized() {
        // The token is optional, so initialization depends only on the parent's required fields.
        return super.isInitialized();
    }

    @Override
    public final boolean mergeFrom(Reader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 6) {
            return super.mergeFrom(reader, extensionRegistry, fieldNumber);
        }
        // The decoded message is cast, so a field 6 holding any other message type throws
        // ClassCastException.
        this.applePayTokenData = (ApiApplePayTokenData) reader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void writeTo(Writer writer, boolean tag, Class<?> writeAsClass) throws IOException {
        // Writing as a parent class is delegated to that class.
        if (writeAsClass != null && !writeAsClass.equals(ApiWalletApplePayTopUpRequest.class)) {
            super.writeTo(writer, tag, writeAsClass);
            return;
        }
        writer.writeTypeId(1, getId());
        writeFields(writer, tag, writeAsClass);
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(17, this));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new ApiWalletApplePayTopUpRequest();
        }
    }
}
