/*
 * A message with message id 1075 and a single required nested Identifier, orderId, kept at field
 * 2. Decoding runs through MessageSupport.mergeFrom, which hands each field number to readField.
 * Encoding runs through writeTo, which writes the id at field 1 and then orderId, and fails when
 * orderId is unset. appendTo renders the field for debug output, and the Builder supplies an empty
 * instance for decoding to fill.
 */
package app.protocol;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import app.screen.ClickAction;

public final class GenerateFollowLinkRequest implements Message {

    /**
     * Required: while this is null, hasRequiredFields reports false and writeTo throws
     * MissingFieldException.
     */
    @NotNull
    public Identifier orderId;

    @Override
    public final String toString() {
        ClickAction clickAction = new ClickAction(15, this);
        // The value is not used.
        int marker = MessageSupport.marker;
        return Logs.buildMessage(clickAction);
    }

    @Override
    public final int getId() {
        return 1075;
    }

    @Override
    public final boolean hasRequiredFields() {
        return this.orderId != null;
    }

    @Override
    public final DebugPrinter discardUnknownFields(DebugPrinter debugPrinter) {
        MessageSupport.discardUnknownFields(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Any field number other than 2 is declined with false and is not consumed by this method.
        if (fieldNumber != 2) {
            return false;
        }
        // A repeated field 2 replaces the earlier value rather than merging into it.
        this.orderId = (Identifier) reader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
        // Only a null cls or exactly this class gets past this check; any other class falls
        // through to the RuntimeException at the end.
        if (cls == null || cls.equals(GenerateFollowLinkRequest.class)) {
            // Field 1 carries the message id.
            writer.writeInt(1, 1075);
            if (cls != null) {
                cls.equals(GenerateFollowLinkRequest.class);
            }
            Identifier identifier = this.orderId;
            if (identifier == null) {
                throw new MissingFieldException("GenerateFollowLinkRequest", "orderId");
            }
            // With typed set, the nested message is written together with the Identifier class,
            // and otherwise with null.
            writer.writeMessage(2, typed, typed ? Identifier.class : null, identifier);
            return;
        }
        throw new RuntimeException(androidx.fragment.app.a_2.j(GenerateFollowLinkRequest.class, " does not extends ", cls));
    }

    @Override
    public final void appendTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.append("GenerateFollowLinkRequest{");
        // An empty itemGroup prints only the name and "..}" and skips the fields. The asterisk in
        // "orderId*" marks the required field.
        if (itemGroup.isEmpty()) {
            debugPrinter.append("..}");
        } else {
            new FieldPrinter(debugPrinter, itemGroup).appendMessage(2, "orderId*", this.orderId);
            debugPrinter.append("}");
        }
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new GenerateFollowLinkRequest();
        }
    }
}
