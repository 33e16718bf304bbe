/*
 * A one-field message with id 516 carrying a required enable flag under tag 2. It reads, merges
 * and writes through the same Reader, MessageSupport and Writer calls as the other message
 * classes. appendTo, however, prints the field by hand using the FeatureFlags child for tag 2
 * rather than a FieldPrinter.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import app.registry.FeatureFlags;
import app.registry.ItemGroup;
import logging.Logs;

public final class ViewRadarMessage implements Message {
    /**
     * Boxed so that an unset flag is null; writeTo and isInitialized treat null as missing, and
     * both true and false are valid values.
     */
    public @NotNull Boolean enable;

    @Override
    public int getId() {
        return 516;
    }

    @Override
    public boolean isInitialized() {
        return enable != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int tag)
            throws IOException {
        switch (tag) {
            case 2:
                enable = reader.readBool();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(Writer writer, boolean lazy, Class<?> restriction) throws IOException {
        if (restriction != null && !restriction.equals(ViewRadarMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + restriction);
        }

        writer.writeInt(1, getId());

        Class<?> classForMergingFields = null;
        if (restriction == null || !restriction.equals(ViewRadarMessage.class)) {
            classForMergingFields = restriction;
        }

        if (classForMergingFields == null) {
            // True and false are both written under tag 2; only a null enable fails, and it does
            // so after tag 1 is already written.
            if (enable == null) {
                throw new MissingFieldException("ViewRadarMessage", "enable");
            }
            writer.writeBool(2, enable);
        }
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup sub) {
        debug.append("ViewRadarMessage{");
        if (sub.isEmpty()) {
            debug.append("..}");
            return;
        }
        // This fetches the print flags for tag 2; the field is printed only while that child
        // reports inactive, and otherwise nothing appears between the braces.
        Boolean enableValue = enable; FeatureFlags enableFlags = sub.getChild(2);
                if (!enableFlags.isActive()) {
                    // The name goes straight to the underlying builder, while the separator and
                    // value go through debug.append and appendValue.
                    debug.builder.append("enable*");
                    debug.append("=");
                    // A ready child prints the {..} placeholder in place of the value; otherwise
                    // enableValue is appended.
                    if (enableFlags.isReady()) {
                        debug.append("{..}");
                    } else {
                        debug.appendValue(enableValue);
                    }
                }
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.merge(this, reader, extensionRegistry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(0, this));
    }

    public ViewRadarMessage() {
    }

    /**
     * This sets the only field, so an instance built this way with a non-null flag passes
     * isInitialized at once.
     */
    public ViewRadarMessage(@NotNull Boolean enable) {
        this.enable = enable;
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new ViewRadarMessage();
        }
    }
}
