/*
 * Carries one required push token string as message 142. write puts the token in field 1 and
 * throws MissingFieldException when it is null, readField reads field 1 back, and isComplete
 * reports whether it is set. The one-argument constructor fills the token for sending, while the
 * Builder registered under id 142 creates an empty instance for reading.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import debug.DebugPrinter;
import app.registry.ItemGroup;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import printing.FieldPrinter;
import text.DebugStrings;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

/**
 * Сообщение, содержащее Push-токен
 */

public final class UpdatePushTokenRequest implements Message {

    /**
     * Push-токен
     */

    public @NotNull String pushToken;

    public UpdatePushTokenRequest() {}

    /**
     * Stores the token as given; a null passes here and fails only when write runs.
     */
    public UpdatePushTokenRequest(@NotNull String pushToken) {
        this.pushToken = pushToken;
    }

    @Override
    public final void write(Writer writer, boolean typed, Class<?> type) throws IOException {
        // Any type other than null or this class throws RuntimeException before the header.
        if (type != null && !type.equals(UpdatePushTokenRequest.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(UpdatePushTokenRequest.class, " does not extends ", type));
        }
        writer.writeHeader(1, 142);
        if ((type != null && type.equals(UpdatePushTokenRequest.class) ? null : type) == null) {
            String pushToken = this.pushToken;
            if (pushToken == null) {
                throw new MissingFieldException("UpdatePushTokenRequest", "pushToken");
            }
            writer.writeString(1, pushToken);
        }
    }

    @Override
    public final int getId() {
        return 142;
    }

    @Override
    public final boolean isComplete() {
        return pushToken != null;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Any other field number returns false and leaves pushToken as it was.
        if (field != 1) {
            return false;
        }
        pushToken = reader.readString();
        return true;
    }

    @Override
    public final DebugPrinter describe(DebugPrinter printer) {
        MessageSupport.print(this, printer);
        return printer;
    }

    @Override
    public final void read(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.read(this, reader, registry);
    }

    @Override
    public final void appendTo(DebugPrinter printer, ItemGroup group) {
        printer.append("UpdatePushTokenRequest{");
        String s;
        // Collapsed output is UpdatePushTokenRequest{..}; otherwise the token prints as pushToken*
        // through FieldPrinter.
        if (group.isCollapsed()) {
            s = "..}";
        } else {
            new FieldPrinter(printer, group).addString(1, "pushToken*", pushToken);
            s = "}";
        }
        printer.append(s);
    }

    @Override
    public final String toString() {
        ToStringHelper consumer = new ToStringHelper(6, this);
        int level = MessageSupport.level;
        return DebugStrings.of(consumer);
    }

    /**
     * Builds an instance with pushToken null, so it is incomplete until field 1 has been read.
     */
    public static final class Builder implements MessageBuilder {

        @Override
        public final Message build() {
            return new UpdatePushTokenRequest();
        }

    }

}
