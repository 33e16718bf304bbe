/*
 * Holds a brand theme's two colour strings and moves them to and from the wire codec. parseField
 * reads field 2 as the primary colour and field 3 as the accent colour. writeTo writes the id 2104
 * in field 1, then each colour that is not null. mergeFrom hands the reader to
 * MessageSupport.merge. equals and hashCode both cover the two colours, so configs built apart
 * from each other still match when their colours agree.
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
 * The brand's theme colours, as the server sends them in the initialize response (as BrandTheme)
 * and as the app stores them. Two configs are equal when their colours are. Wire id 2104 and the
 * field numbers are this project's own.
 */
public class ThemeConfig implements Message {
    /**
     * A null colour is absent: writeTo leaves it out, and it equals another null colour.
     */
    public String primaryColor;
    public String accentColor;

    public ThemeConfig() {
    }

    @Override
    public int getId() {
        return 2104;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // These numbers match the ones writeTo uses; any other field number returns false and is
        // left to the caller.
        switch (field) {
            case 2:
                this.primaryColor = reader.readString();
                return true;
            case 3:
                this.accentColor = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Passes for a null parent, for ThemeConfig itself and for any supertype such as Message
        // or Object; for example, UpdateProfileRequest.class throws before anything is written.
        if (parent != null && !parent.isAssignableFrom(ThemeConfig.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        // The id is written even when both colours are null, so an empty config still sends field
        // 1.
        writer.writeInt(1, getId());
        if (this.primaryColor != null) writer.writeString(2, this.primaryColor);
        if (this.accentColor != null) writer.writeString(3, this.accentColor);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("ThemeConfig{");
        // An empty group prints "ThemeConfig{..}" and none of the fields.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printString(2, "primaryColor", this.primaryColor);
        fields.printString(3, "accentColor", this.accentColor);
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is not final, so a subclass instance with the same colours is equal to this
        // one.
        if (!(other instanceof ThemeConfig)) return false;
        ThemeConfig that = (ThemeConfig) other;
        return java.util.Objects.equals(primaryColor, that.primaryColor)
            && java.util.Objects.equals(accentColor, that.accentColor);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal configs hash alike; null
        // colours are accepted.
        return java.util.Objects.hash(primaryColor, accentColor);
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new ThemeConfig();
        }
    }
}
