/*
 * Carries a single required phone string as a codec message under type id 529. readField stores
 * tag 2 in phone, writeTo writes the id and then phone, and isInitialized reports whether phone is
 * set.
 */
package app.messages2;

import java.io.IOException;

import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Message;
import codec.Reader;
import codec.ExtensionRegistry;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import printing.FieldPrinter;
import output.Writer;

public final class PickedCallMessage implements Message {
    public static final class PickedCallMessageBuilder implements Message.MessageBuilder {
        @Override public Message build() {
            return new PickedCallMessage();
        }
    }
    /**
     * Required: writeTo throws MissingFieldException when it is null, while an empty string is
     * still written.
     */
    public @NotNull String phone;
    @NotNull
    @Override
    public final DebugPrinter appendUnknownFields(@NotNull DebugPrinter printer) {
        MessageSupport.appendUnknownFields(this, printer);
        return printer;
    }

    @Override
    public final void mergeUnknownFields(@NotNull Reader reader, @NotNull ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeUnknownFields(this, reader, registry);
    }

    /**
     * Prints only the name and ..} for an empty group; otherwise prints the phone, marked required
     * with an asterisk.
     */
    @Override
    public void describeTo(@NotNull DebugPrinter printer, @NotNull ItemGroup group) {
        printer.append("PickedCallMessage{");
        if (group.isEmpty()) {
            printer.append("..}");
        } else {
            FieldPrinter f = new FieldPrinter(printer, group);
            f.printStringField(2, "phone*", phone);
            printer.append("}");
        }
    }

    @Override
    @NotNull
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this, 7);
        int flags = MessageSupport.flags;
        return Logs.buildMessage(helper);
    }

    /**
     * Returns false for any tag other than 2; a second tag-2 entry replaces the first phone.
     */
    @Override
    public boolean readField(@NotNull Reader reader, @NotNull ExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.phone = reader.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Throws before writing anything when the class is not this one, then writes the id 529 under
     * tag 1, then the phone.
     */
    @Override
    public void writeTo(@NotNull Writer writer, boolean writeCode, Class<?> aClass) throws IOException {
        if (aClass != null && !aClass.equals(PickedCallMessage.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(PickedCallMessage.class, " does not extends ", aClass));
        }
        writer.writeInt(1, 529);
        // After the check above aClass is null or this class, so here it always becomes null and
        // the phone is always written.
        if (aClass != null && aClass.equals(PickedCallMessage.class)) aClass = null;
        if (aClass == null) {
            if (phone != null) {
                writer.writeString(2, phone);
            } else {
                throw new MissingFieldException("PickedCallMessage", "phone");
            }
        }
    }

    @Override
    public int getId() {
        return 529;
    }

    /**
     * Same condition that keeps writeTo from throwing.
     */
    @Override
    public final boolean isInitialized() {
        return phone != null;
    }

    public PickedCallMessage() {}
}
