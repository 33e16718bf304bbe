/*
 * Carries two optional strings: fieldName in wire field 2 and text in field 3. parseField sets
 * each from its field. writeTo writes id 2120 as field 1, then each string that is non-null.
 * appendTo prints both inside ProfileUpdateError{...}. mergeFrom and writeUnknownFieldsTo pass
 * this message to MessageSupport, and toString builds its text from a ToStringHelper through Logs.
 */
package app.protocol;

import java.io.IOException;
import app.messages2.ToStringHelper;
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
 * Why a profile update was refused: the field and the text to show.
 * Wire id 2120 and the field numbers are this project's own.
 */
public final class ProfileUpdateError implements Message {
    public String fieldName;
    public String text;

    public ProfileUpdateError() {
    }

    @Override
    public int getId() {
        return 2120;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Numbering starts at 2 because field 1 holds the id that writeTo writes. A later
        // occurrence of field 2 or 3 replaces the earlier string.
        switch (field) {
            case 2:
                this.fieldName = reader.readString();
                return true;
            case 3:
                this.text = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Only a null parent or ProfileUpdateError.class itself passes. Any other class throws a
        // RuntimeException that names both classes.
        if (parent != null && !parent.equals(ProfileUpdateError.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Each string is written only when non-null, so an error with neither set writes just
        // field 1 carrying 2120.
        if (this.fieldName != null) writer.writeString(2, this.fieldName);
        if (this.text != null) writer.writeString(3, this.text);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("ProfileUpdateError{");
        // An empty group prints ProfileUpdateError{..} and skips both fields.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printString(2, "fieldName", this.fieldName);
        fields.printString(3, "text", this.text);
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
            return new ProfileUpdateError();
        }
    }
}
