package app.messages2;

import java.io.IOException;
import app.protocol.AbstractMessage;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;

/**
 * The driver's name, photo and licence as the profile edit screen changes them: a user message
 * (AbstractMessage), so the changed copy goes to the server through updateProfile. Wire id 2018
 * and the field numbers (2, 4, 5) are this project's own; tags 3, 7 and 8 are AbstractMessage's.
 */
public final class ProfileData extends AbstractMessage {
    public String fullName;
    public String image;
    public String license;

    public ProfileData() {
    }

    @Override
    public int getId() {
        return 2018;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.fullName = reader.readString();
                return true;
            case 4:
                this.image = reader.readString();
                return true;
            case 5:
                this.license = reader.readString();
                return true;
            default:
                return super.parseField(reader, registry, field);
        }
    }

    @Override
    public void serializeFields(Writer writer, boolean typed, Class<?> type) throws IOException {
        super.serializeFields(writer, typed, type);
        if (this.fullName != null) writer.writeString(2, this.fullName);
        if (this.image != null) writer.writeString(4, this.image);
        if (this.license != null) writer.writeString(5, this.license);
    }

    /** The user's texts (AbstractMessage) followed by the profile's fields, without braces. */
    @Override
    public void debugPrint(DebugPrinter debug, ItemGroup group) {
        super.debugPrint(debug, group);
        new FieldPrinter(debug, group)
                .printStringField(2, "fullName", this.fullName)
                .printStringField(4, "image", this.image)
                .printStringField(5, "license", this.license);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 0));
    }

    /** A shallow copy, the user's texts included. */
    public ProfileData copy() {
        ProfileData copy = new ProfileData();
        copy.primaryText = this.primaryText;
        copy.secondaryText = this.secondaryText;
        copy.driverName = this.driverName;
        copy.fullName = this.fullName;
        copy.image = this.image;
        copy.license = this.license;
        return copy;
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new ProfileData();
        }
    }
}
