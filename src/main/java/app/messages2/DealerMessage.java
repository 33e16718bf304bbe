/*
 * Message adding one optional dealerId to AbstractMessage's fields. writeTo writes the type id 243
 * first and then the fields. parseField stores field 1 in dealerId and passes every other id to
 * the superclass. appendTo and toString produce debug text.
 */
package app.messages2;

import java.io.IOException;

import app.protocol.AbstractMessage;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import output.Writer;
import codec.Reader;
import codec.ExtensionRegistry;
import codec.Message;
import debug.DebugPrinter;
import text.DebugStrings;

public final class DealerMessage extends AbstractMessage {
    public Identifier dealerId;

    @Override
    public void appendTo(DebugPrinter p, ItemGroup i) {
        p.append("Dealer{");
        // An empty ItemGroup prints ".." in place of all fields, the superclass's fields included.
        if (!i.isEmpty()) {
            super.appendTo(p, i);
            androidx.activity.j_2.m(p, ", ", p, i).appendField(1, "dealerId", dealerId);
        } else {
            p.append("..");
        }
        p.append("}");
    }

    @Override
    public void writeFields(Writer out, boolean writeUntypedData, Class<?> extension) throws IOException {
        // A null extension or this class itself counts as "write everything". Any other class is
        // passed up unchanged, and dealerId is then skipped.
        if (extension == null || extension.equals(DealerMessage.class)) {
            extension = null;
        }
        super.writeFields(out, writeUntypedData, extension);
        if (extension == null) {
            // A null dealerId is not written at all, so a reader leaves it null.
            if (dealerId != null)
                out.writeMessage(1, writeUntypedData, writeUntypedData ? Identifier.class : null, dealerId);
        }
    }

    @Override public int getId() {
        return 243;
    }
    @Override
    public boolean hasRequiredFields() {
        // Always true: dealerId is optional, so writeFields only skips it when null.
        return true;
    }

    @Override public boolean parseField(Reader in, ExtensionRegistry extensions, int fieldId) throws IOException {
        switch (fieldId) {
            case 1: {
                dealerId = (Identifier) in.readMessage(extensions);
                return true;
            }
            default: {
                return super.parseField(in, extensions, fieldId);
            }
        }
    }

    @Override
    public void writeTo(Writer out, boolean writeUntypedData, Class<?> extension) throws IOException {
        // A foreign extension class is handed to the superclass's writeTo, and this class writes
        // nothing itself.
        if (extension != null && !extension.equals(DealerMessage.class)) {
            super.writeTo(out, writeUntypedData, extension);
        } else {
            out.writeInt(1, getId());
            writeFields(out, writeUntypedData, extension);
        }
    }
    @Override
    public String toString() {
        return DebugStrings.build(this::appendTo);
    }

    public static final class DealerMessageBuilder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new DealerMessage();
        }
    }

}
