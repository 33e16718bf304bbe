/*
 * Carries message 2107: a required companyId, a nested Identifier in tag 2, and an optional name
 * in tag 3. isInitialized and writeTo both hinge on companyId, and writeTo throws
 * MissingFieldException for it only after tag 1 has gone out. Reading, debug printing, merging and
 * toString follow the same pattern as the other messages.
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
 * A company that the driver can work for: its id and name, as the company list shows it. Wire id
 * 2107 and the field numbers are this project's own.
 */
public final class Company implements Message {
    public Identifier companyId;
    public String name;

    public Company() {
    }

    @Override
    public int getId() {
        return 2107;
    }

    @Override
    public boolean isInitialized() {
        return this.companyId != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // The nested message is read with the caller's registry and cast to Identifier.
                this.companyId = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                this.name = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Only a null parent or exactly Company.class passes; any other class throws before
        // anything is written.
        if (parent != null && !parent.equals(Company.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.companyId == null) {
            throw new MissingFieldException("Company", "companyId");
        }
        // No expected class is passed for the nested id, whatever typed is.
        writer.writeMessage(2, typed, null, this.companyId);
        // A null name leaves tag 3 out.
        if (this.name != null) writer.writeString(3, this.name);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("Company{");
        // An empty group gives Company{..}. Otherwise companyId prints first, starred as the
        // required field, then name.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "companyId*", this.companyId);
        fields.printString(3, "name", this.name);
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
            // The new company has no companyId, so isInitialized stays false until tag 2 is read.
            return new Company();
        }
    }
}
