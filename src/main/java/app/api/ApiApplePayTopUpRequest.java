/*
 * Marks a top-up request as the Apple Pay kind under type id 1198 on top of TopUpRequest, and adds
 * no fields of its own. Reading, the initialization check and field writing all defer to the
 * superclass. writeTo puts the id under field 1 and then the fields, and appendFields wraps the
 * superclass's debug output in this class's name.
 */
package app.api;

import app.messages2.ToStringHelper;

import java.io.IOException;

import logging.Logs;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;

import app.registry.ItemGroup;

import debug.DebugPrinter;

import output.Writer;

public final class ApiApplePayTopUpRequest extends TopUpRequest {
    @Override
    public final void writeFields(Writer writer, boolean includeType, Class<?> cls) throws IOException {
        // When asked to write fields as this exact class, cls is cleared to null before the
        // superclass call. Any other non-null class is passed up unchanged.
        if (cls != null) {
            if (cls.equals(ApiApplePayTopUpRequest.class)) {
                cls = null;
            }
        }
        super.writeFields(writer, includeType, cls);
    }

    @Override
    public final int getId() {
        return 1198;
    }

    @Override
    public final boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        return super.readField(reader, extensionRegistry, fieldNumber);
    }

    @Override
    public final void appendFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.append("ApiApplePayTopUpRequest{");
        String str;
        // An empty item group prints ApiApplePayTopUpRequest{..} and skips the superclass fields.
        if (itemGroup.isEmpty()) {
            str = "..}";
        } else {
            super.appendFields(debugPrinter, itemGroup);
            str = "}";
        }
        debugPrinter.append(str);
    }

    @Override
    public final void writeTo(Writer writer, boolean includeType, Class<?> cls) throws IOException {
        // A non-null cls naming another class hands the whole encoding to the superclass, so
        // neither 1198 nor the fields are written here. Null or this class writes the id first,
        // then the fields.
        if (cls != null) {
            if (!cls.equals(ApiApplePayTopUpRequest.class)) {
                super.writeTo(writer, includeType, cls);
                return;
            }
        }
        writer.writeInt32(1, 1198);
        writeFields(writer, includeType, cls);
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(2, this));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new ApiApplePayTopUpRequest();
        }
    }
}
