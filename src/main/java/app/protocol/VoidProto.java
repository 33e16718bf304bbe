/*
 * A message with id 0 and no fields. readField declines every field number and nothing is
 * required. For a null cls or exactly this class, writeTo emits only field 1 with the value 0; for
 * any other class it throws. appendTo prints only the type name and a closing brace, and the
 * Builder returns a fresh empty instance.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;

import debug.DebugPrinter;
import output.Writer;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import app.registry.ItemGroup;

public final class VoidProto implements Message {
    @Override
    public final String toString() {
        ToStringHelper consumer = new ToStringHelper(10, this);
        // The value is not used.
        int marker = MessageSupport.marker;
        return Logs.buildMessage(consumer);
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean hasRequiredFields() {
        // With no fields, every instance is complete.
        return true;
    }

    @Override
    public final DebugPrinter discardUnknownFields(DebugPrinter debugPrinter) {
        MessageSupport.discardUnknownFields(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int fieldNumber) {
        // Declining every number means no decode changes the instance.
        return false;
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
        // Any cls other than null or this exact class leads to the RuntimeException below.
        if (cls == null || cls.equals(VoidProto.class)) {
            // Field 1 carries the message id.
            writer.writeInt(1, 0);
            if (cls != null) {
                cls.equals(VoidProto.class);
                return;
            }
            return;
        }
        throw new RuntimeException(androidx.fragment.app.a_2.j(VoidProto.class, " does not extends ", cls));
    }

    @Override
    public final void appendTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.append("VoidProto{");
        // "..}" marks an empty itemGroup; otherwise the body is simply closed.
        debugPrinter.append(itemGroup.isEmpty() ? "..}" : "}");
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new VoidProto();
        }
    }
}
