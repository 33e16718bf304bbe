/*
 * Pairs a page title with its address in a message with wire id 2117; both strings are optional.
 * parseField fills title from field 2 and url from field 3. writeTo writes the id in field 1 and
 * then whichever of the two is non-null under the same number, and appendTo prints them with those
 * numbers. The class is final, and writeTo accepts only a null parent or ContentInfo itself.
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
 * A page of content to show: its title and its address.
 * Wire id 2117 and the field numbers are this project's own.
 */
public final class ContentInfo implements Message {
    public String title;
    public String url;

    public ContentInfo() {
    }

    @Override
    public int getId() {
        return 2117;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Field numbers other than 2 and 3 return false and change nothing; a second field 2
        // replaces the first title.
        switch (field) {
            case 2:
                this.title = reader.readString();
                return true;
            case 3:
                this.url = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(ContentInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // A null title or url is skipped, so an empty ContentInfo writes only its id.
        if (this.title != null) writer.writeString(2, this.title);
        if (this.url != null) writer.writeString(3, this.url);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("ContentInfo{");
        // An empty group prints 'ContentInfo{..}' and skips both fields.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printString(2, "title", this.title);
        fields.printString(3, "url", this.url);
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
            return new ContentInfo();
        }
    }
}
