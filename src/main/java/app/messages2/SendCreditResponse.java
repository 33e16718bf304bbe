/*
 * Reports the outcome of a credit transfer as message 2035 with a single status field. parseField
 * turns the integer in field 2 into a CreditTransferStatus through fromValue, and writeTo writes
 * that enum's value back at field 2 after the id at field 1.
 */
package app.messages2;

import java.io.IOException;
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
 * The server's answer to a credit transfer.
 * Wire id 2035 and the field numbers are this project's own.
 */
public final class SendCreditResponse implements Message {
    /**
     * Left null when field 2 is absent; writeTo then writes only the id.
     */
    public CreditTransferStatus status;

    public SendCreditResponse() {
    }

    @Override
    public int getId() {
        return 2035;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Any other field number, field 1 included, returns false and is left to the caller.
        switch (field) {
            case 2:
                this.status = CreditTransferStatus.fromValue(reader.readInt());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(SendCreditResponse.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Written as the enum's value field rather than as its ordinal.
        if (this.status != null) writer.writeEnum(2, this.status.value);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("SendCreditResponse{");
        // With an empty group only the class name and ..} are printed, and the status is never
        // looked at.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printValue(this.status, 2, "status");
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
            return new SendCreditResponse();
        }
    }
}
