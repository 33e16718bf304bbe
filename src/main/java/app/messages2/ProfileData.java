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
 * The driver's name, photo and licence as the profile edit screen changes them. Wire id 2018 and
 * the field numbers are this project's own.
 */
public final class ProfileData implements Message {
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
            case 3:
                this.image = reader.readString();
                return true;
            case 4:
                this.license = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(ProfileData.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.fullName != null) writer.writeString(2, this.fullName);
        if (this.image != null) writer.writeString(3, this.image);
        if (this.license != null) writer.writeString(4, this.license);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("ProfileData{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printString(2, "fullName", this.fullName);
        fields.printString(3, "image", this.image);
        fields.printString(4, "license", this.license);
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

    /** A shallow copy: lists are new lists of the same elements. */
    public ProfileData copy() {
        ProfileData copy = new ProfileData();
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
