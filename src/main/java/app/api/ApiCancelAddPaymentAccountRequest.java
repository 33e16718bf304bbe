/*
 * Request message carrying one required payment account identifier, with type id 1108, plus its
 * wire and debug-print forms. readField fills the identifier from field 2, and isInitialized
 * reports whether it is set. encode writes the id under field 1 and then the identifier as a
 * nested message. The no-argument constructor that Builder uses leaves the identifier null, so it
 * must be assigned before encode or encode throws.
 */
package app.api;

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

public final class ApiCancelAddPaymentAccountRequest implements Message {
    @NotNull
    public Identifier paymentAccountId;

    @NotNull
    @Override
    public final DebugPrinter writeTo(@NotNull DebugPrinter debugPrinter) {
        // Serialization is left to MessageSupport, and the same printer is returned so calls can
        // be chained.
        MessageSupport.serialize(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final int getId() {
        return 1108;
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
        // Only field 2 is consumed. Any other number returns false and leaves the object
        // unchanged.
        if (fieldNumber != 2) {
            return false;
        }
        this.paymentAccountId = (Identifier) reader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void encode(@NotNull Writer writer, boolean includeType, Class<?> cls) throws IOException {
        // Encoding as any other class is refused with a RuntimeException before anything is
        // written. A null cls is treated as this class.
        if (cls != null && !cls.equals(ApiCancelAddPaymentAccountRequest.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(ApiCancelAddPaymentAccountRequest.class, " does not extends ", cls));
        }
        writer.writeInt32(1, 1108);
        Identifier identifier = this.paymentAccountId;
        if (identifier != null) {
            // The identifier's class is passed only when includeType is set; otherwise null is
            // passed.
            writer.writeMessage(2, includeType, includeType ? Identifier.class : null, identifier);
            return;
        }
        // Reached only when paymentAccountId is null, and by then the type id 1108 has already
        // been written.
        throw new MissingFieldException("ApiCancelAddPaymentAccountRequest", "paymentAccountId");
    }

    public ApiCancelAddPaymentAccountRequest() {
    }

    @Override
    public final void mergeFrom(@NotNull Reader reader, @NotNull ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.readFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void appendFields(@NotNull DebugPrinter debugPrinter, @NotNull ItemGroup itemGroup) {
        debugPrinter.append("ApiCancelAddPaymentAccountRequest{");
        String str = "..}";
        // An empty item group yields ApiCancelAddPaymentAccountRequest{..}. The asterisk on the
        // printed name marks the one field encode requires.
        if (itemGroup.isEmpty()) {
            debugPrinter.append(str);
            return;
        }
        new FieldPrinter(debugPrinter, itemGroup).printMessage(2, "paymentAccountId*", this.paymentAccountId);
        debugPrinter.append("}");
    }

    @NotNull
    @Override
    public final String toString() {
        return Logs.buildMessage(new DispatchingConsumer(3, this));
    }

    /**
     * Stores the given identifier reference, which makes the message ready to encode when it is
     * non-null.
     */
    public ApiCancelAddPaymentAccountRequest(@NotNull Identifier identifier) {
        this.paymentAccountId = identifier;
    }

    public static final class Builder implements Message.MessageBuilder {
        @NotNull
        @Override
        public final Message build() {
            return new ApiCancelAddPaymentAccountRequest();
        }
    }
}
