/*
 * Carries one required string, tag, in a message with wire id 2108. isInitialized reports whether
 * tag is set, parseField fills it from field 2, and writeTo refuses to write without it by
 * throwing MissingFieldException. The one-argument constructor sets tag directly; the no-argument
 * one, which the Builder uses, leaves it null until field 2 is read.
 */
package app.protocol;

import java.io.IOException;
import app.messages2.ToStringHelper;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import wire.MessageSupport;

/**
 * Asks the server to end the session of the given tag.
 * Wire id 2108 and the field numbers are this project's own.
 */
public final class DisconnectRequest implements Message {
    public String tag;

    public DisconnectRequest() {
    }

    public DisconnectRequest(String tag) {
        this.tag = tag;
    }

    @Override
    public int getId() {
        return 2108;
    }

    /**
     * False for a fresh or Builder-made instance until tag is set or read.
     */
    @Override
    public boolean isInitialized() {
        return this.tag != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.tag = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(DisconnectRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        // The id is written before the tag check, so when tag is null the writer has already
        // received field 1 before the exception.
        writer.writeInt(1, getId());
        if (this.tag == null) {
            throw new MissingFieldException("DisconnectRequest", "tag");
        }
        // Reached only with a non-null tag, so field 2 is present in every write that completes.
        writer.writeString(2, this.tag);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("DisconnectRequest{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        // The star after the name marks the field that isInitialized and writeTo require.
        fields.printString(2, "tag*", this.tag);
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.merge(this, reader, registry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 0));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new DisconnectRequest();
        }
    }
}
