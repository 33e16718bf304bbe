package app.api;

import java.io.IOException;
import app.messages2.ToStringHelper;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import wire.MessageSupport;

/**
 * What accepting an offer came to: the offer, and whether the driver got it. Wire id 2201 and the
 * field numbers are this project's own.
 */
public final class OfferAcceptResult implements Message {
    public Identifier offerId;
    public boolean accepted;

    public OfferAcceptResult() {
    }

    @Override
    public int getId() {
        return 2201;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.offerId = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                this.accepted = reader.readBoolean();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(OfferAcceptResult.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.offerId != null) writer.writeMessage(2, typed, null, this.offerId);
        writer.writeBoolean(3, this.accepted);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("OfferAcceptResult{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "offerId", this.offerId);
        fields.printValue(this.accepted, 3, "accepted");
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
            return new OfferAcceptResult();
        }
    }
}
