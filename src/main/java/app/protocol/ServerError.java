/*
 * Carries an optional server error text as message 128, written to field 2 and read back from
 * field 2. Because the text may be absent, isComplete is always true and write skips a null text
 * instead of throwing.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import debug.DebugPrinter;
import app.registry.ItemGroup;
import java.io.IOException;
import output.Writer;
import printing.FieldPrinter;
import text.DebugStrings;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;

/**
 * Ошибка от сервера
 */

public final class ServerError implements Message {

    /**
     * Информация об ошибке
     */

    public String text;

    public ServerError() {}

    @Override
    public final void write(Writer writer, boolean typed, Class<?> type) throws IOException {
        // Any type other than null or this class throws before the header is written.
        if (type != null && !type.equals(ServerError.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(ServerError.class, " does not extends ", type));
        }
        writer.writeHeader(1, 128);
        if ((type != null && type.equals(ServerError.class) ? null : type) == null) {
            String text = this.text;
            // A null text leaves only the header written.
            if (text != null) {
                writer.writeString(2, text);
            }
        }
    }

    @Override
    public final int getId() {
        return 128;
    }

    @Override
    public final boolean isComplete() {
        return true;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Only field 2 is recognised; field 1 is never written or read for this message.
        if (field != 2) {
            return false;
        }
        text = reader.readString();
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
        printer.append("ServerError{");
        String s;
        if (group.isCollapsed()) {
            s = "..}";
        } else {
            // No asterisk follows text, unlike the required fields of the other messages here; a
            // collapsed group prints ServerError{..} instead.
            new FieldPrinter(printer, group).addString(2, "text", text);
            s = "}";
        }
        printer.append(s);
    }

    @Override
    public final String toString() {
        ToStringHelper consumer = new ToStringHelper(3, this);
        int level = MessageSupport.level;
        return DebugStrings.of(consumer);
    }

    /**
     * Mapped to id 128 in MessageRegistry; a built ServerError starts with text null.
     */
    public static final class Builder implements MessageBuilder {

        @Override
        public final Message build() {
            return new ServerError();
        }

    }

}
