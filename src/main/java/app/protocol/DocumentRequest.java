/*
 * Asks for a document of a source, sent as a message with wire id 2109 that has a required
 * Identifier source and three optional strings: code, label and description. isInitialized and
 * writeTo both require source, and writeTo throws MissingFieldException when it is null; it writes
 * the optional strings only when set. parseField reads fields 2 to 5 in the same order writeTo
 * writes them, and appendTo prints them with those numbers, marking source with a star as
 * required.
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
 * Asks the server for a profile document of a source, by its code, label and description.
 * Wire id 2109 and the field numbers are this project's own.
 */
public final class DocumentRequest implements Message {
    public Identifier source;
    public String code;
    public String label;
    public String description;

    public DocumentRequest() {
    }

    /**
     * Sets only the required field, leaving code, label and description null, so they are left out
     * of the wire until assigned.
     */
    public DocumentRequest(Identifier source) {
        this.source = source;
    }

    @Override
    public int getId() {
        return 2109;
    }

    @Override
    public boolean isInitialized() {
        return this.source != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // Read as a nested message with the same registry and cast to Identifier; any
                // other type there throws ClassCastException.
                this.source = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                this.code = reader.readString();
                return true;
            case 4:
                this.label = reader.readString();
                return true;
            case 5:
                this.description = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(DocumentRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        // Field 1 is written before source is checked, so a failed write has already sent the id
        // to the writer.
        writer.writeInt(1, getId());
        if (this.source == null) {
            throw new MissingFieldException("DocumentRequest", "source");
        }
        // source is non-null here, so it is written as field 2 every time, with null as the
        // expected class for the nested Identifier.
        writer.writeMessage(2, typed, null, this.source);
        if (this.code != null) writer.writeString(3, this.code);
        if (this.label != null) writer.writeString(4, this.label);
        if (this.description != null) writer.writeString(5, this.description);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("DocumentRequest{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "source*", this.source);
        fields.printString(3, "code", this.code);
        fields.printString(4, "label", this.label);
        fields.printString(5, "description", this.description);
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
            return new DocumentRequest();
        }
    }
}
