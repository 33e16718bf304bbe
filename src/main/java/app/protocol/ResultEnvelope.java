package app.protocol;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message with id 4: the result (body) of the request or envelope entry with number resultId; a
 * result without a body is an empty answer (the sender's ResponseHandler completes the request
 * with no value, and the socket logs it as a NULL MESSAGE).
 */
public final class ResultEnvelope implements Message {

    public static final int ID = 4;

    public long resultId;
    public Message body;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                resultId = reader.readLong();
                return true;
            case 3:
                body = reader.readMessage(registry);
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(ResultEnvelope.class)) {
            throw new RuntimeException(ResultEnvelope.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        writer.writeLong(2, resultId);
        if (body != null) {
            writer.writeMessage(3, typed, null, body);
        }
    }

    @Override
    public void appendFields(DebugPrinter printer, ItemGroup group) {
        printer.append("ResultEnvelope{");
        if (group.isEmpty()) {
            printer.append("..}");
            return;
        }
        new FieldPrinter(printer, group).printValue(resultId, 2, "resultId").printMessage(3, "body", body);
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new ResultEnvelope();
        }
    }
}
