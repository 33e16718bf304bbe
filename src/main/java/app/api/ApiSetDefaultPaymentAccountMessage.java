/*
 * Carries one required payment account identifier under type id 1109. readField takes field 2 as a
 * nested message, and isInitialized tests it for null. encode writes the id under field 1 and then
 * the identifier. The no-argument constructor used by Builder leaves the identifier null, while
 * the one-argument constructor sets it.
 */
package app.api;

import app.messages2.ToStringHelper;

import java.io.IOException;

import logging.Logs;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

import app.registry.ItemGroup;

import app.protocol.Identifier;

import debug.DebugPrinter;

import org.jetbrains.annotations.NotNull;

import printing.FieldPrinter;

import output.Writer;

public final class ApiSetDefaultPaymentAccountMessage implements Message {
    @NotNull
    public Identifier paymentAccountId;

    @NotNull
    @Override
    public final DebugPrinter writeTo(@NotNull DebugPrinter debugPrinter) {
        // Delegates serialization to MessageSupport and hands back the printer it was given.
        MessageSupport.serialize(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final int getId() {
        return 1109;
    }

    @Override
    public final boolean isInitialized() {
        if (this.paymentAccountId != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean readField(@NotNull Reader reader, @NotNull ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Field 2 is the only one read. Other numbers return false and leave the object untouched.
        if (fieldNumber != 2) {
            return false;
        }
        this.paymentAccountId = (Identifier) reader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void encode(@NotNull Writer writer, boolean includeType, Class<?> cls) throws IOException {
        // Encoding as a different class is rejected with a RuntimeException, and a null cls counts
        // as this class.
        if (cls != null && !cls.equals(ApiSetDefaultPaymentAccountMessage.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(ApiSetDefaultPaymentAccountMessage.class, " does not extends ", cls));
        }
        writer.writeInt32(1, 1109);
        Identifier identifier = this.paymentAccountId;
        if (identifier != null) {
            // The Identifier class is supplied only when includeType is true.
            writer.writeMessage(2, includeType, includeType ? Identifier.class : null, identifier);
            return;
        }
        // Only reached with paymentAccountId null, after 1109 has already been written.
        throw new MissingFieldException("ApiSetDefaultPaymentAccountMessage", "paymentAccountId");
    }

    /**
     * Leaves paymentAccountId null, so it must be assigned before encode.
     */
    public ApiSetDefaultPaymentAccountMessage() {
    }

    @Override
    public final void mergeFrom(@NotNull Reader reader, @NotNull ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.readFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void appendFields(@NotNull DebugPrinter debugPrinter, @NotNull ItemGroup itemGroup) {
        debugPrinter.append("ApiSetDefaultPaymentAccountMessage{");
        String str;
        // An empty item group prints ApiSetDefaultPaymentAccountMessage{..} without the
        // identifier.
        if (itemGroup.isEmpty()) {
            str = "..}";
        } else {
            new FieldPrinter(debugPrinter, itemGroup).printMessage(2, "paymentAccountId*", this.paymentAccountId);
            str = "}";
        }
        debugPrinter.append(str);
    }

    @NotNull
    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(14, this));
    }

    public ApiSetDefaultPaymentAccountMessage(@NotNull Identifier identifier) {
        this.paymentAccountId = identifier;
    }

    public static final class Builder implements Message.MessageBuilder {
        @NotNull
        @Override
        public final Message build() {
            return new ApiSetDefaultPaymentAccountMessage();
        }
    }
}
