/*
 * A message with id 135 and no fields of its own. readField declines every field number,
 * hasRequiredFields is always true, and writeTo emits only the id at field 1, so an encoded
 * instance consists of just that id. appendTo prints the type name with an empty body, and the
 * Builder returns a fresh instance for decoding.
 */
package app.protocol;

import java.io.IOException;

import debug.DebugPrinter;
import output.Writer;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import app.registry.ItemGroup;

public final class SessionReadyMessage implements Message {
    @Override
    public final String toString() {
        TaggedConsumer consumer = new TaggedConsumer(0, this);
        // The value is not used.
        int marker = MessageSupport.marker;
        return Logs.buildMessage(consumer);
    }

    @Override
    public final int getId() {
        return 135;
    }

    @Override
    public final boolean hasRequiredFields() {
        return true;
    }

    @Override
    public final DebugPrinter discardUnknownFields(DebugPrinter debugPrinter) {
        MessageSupport.discardUnknownFields(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int fieldNumber) {
        // Every field number is declined, so no field that is read changes this instance.
        return false;
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
        // Requires a null cls or exactly this class; any other class ends in the RuntimeException
        // below.
        if (cls == null || cls.equals(SessionReadyMessage.class)) {
            // Field 1 carries the message id.
            writer.writeInt(1, 135);
            if (cls != null) {
                cls.equals(SessionReadyMessage.class);
                return;
            }
            return;
        }
        throw new RuntimeException(androidx.fragment.app.a_2.j(SessionReadyMessage.class, " does not extends ", cls));
    }

    @Override
    public final void appendTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.append("SessionReadyMessage{");
        // An empty itemGroup prints "..}"; otherwise a plain closing brace follows, since there
        // are no fields to list.
        debugPrinter.append(itemGroup.isEmpty() ? "..}" : "}");
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new SessionReadyMessage();
        }
    }
}
