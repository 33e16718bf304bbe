/*
 * Pairs an Identifier with any nested Message and carries them as message 684. write emits header
 * 684 with the identifier as field 1 and the message as field 2, and readField fills the same two
 * fields back in. MessageRegistry maps id 684 to the Builder, which supplies the empty instance
 * that reading starts from. Both fields are required on write, and isComplete reports whether both
 * are set.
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
 * Сообщение, содержащее идентификатор
 */

public final class IdentifiedMessageEntry implements Message {

    /**
     * Идентификатор сообщения
     */

    public @NotNull Identifier messageId;

    /**
     * Содержимое сообщения
     */

    public @NotNull Message message;

    public IdentifiedMessageEntry() {}

    @Override
    public final void write(Writer writer, boolean typed, Class<?> type) throws IOException {
        // type may be null or exactly this class; any other class throws before the header is
        // written.
        if (type != null && !type.equals(IdentifiedMessageEntry.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(IdentifiedMessageEntry.class, " does not extends ", type));
        }
        writer.writeHeader(1, 684);
        // Once the check above has passed, type is null or this class, so this condition holds and
        // the fields are written whenever write returns normally.
        if ((type != null && type.equals(IdentifiedMessageEntry.class) ? null : type) == null) {
            Identifier messageId = this.messageId;
            if (messageId == null) {
                throw new MissingFieldException("IdentifiedMessageEntry", "messageId");
            }
            writer.writeMessage(1, typed, typed ? Identifier.class : null, messageId);
            Message message = this.message;
            if (message == null) {
                throw new MissingFieldException("IdentifiedMessageEntry", "message");
            }
            if (typed) {
                int level = MessageSupport.level;
            }
            // Only the identifier in field 1 is written with its class, and only when typed is
            // set; the nested message always goes without a class.
            writer.writeMessage(2, typed, null, message);
        }
    }

    @Override
    public final int getId() {
        return 684;
    }

    @Override
    public final boolean isComplete() {
        return messageId != null && message != null;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Field 1 is cast to Identifier, so a different message there throws ClassCastException;
        // field 2 accepts any message; any other field number returns false and leaves both fields
        // unchanged.
        if (field != 1) {
            if (field != 2) {
                return false;
            }
            message = reader.readMessage(registry);
        } else {
            messageId = (Identifier) reader.readMessage(registry);
        }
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
        printer.append("IdentifiedMessageEntry{");
        String s;
        // A collapsed group prints IdentifiedMessageEntry{..} without either field.
        if (group.isCollapsed()) {
            s = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, group);
            fields.add(1, "messageId*", messageId);
            fields.add(2, "message*", message);
            s = "}";
        }
        printer.append(s);
    }

    @Override
    public final String toString() {
        ToStringHelper consumer = new ToStringHelper(22, this);
        int level = MessageSupport.level;
        return DebugStrings.of(consumer);
    }

    /**
     * Registered under 684, the id getId returns; build gives an entry with both fields null until
     * reading fills them.
     */
    public static final class Builder implements MessageBuilder {

        @Override
        public final Message build() {
            return new IdentifiedMessageEntry();
        }

    }

}
