/*
 * Wraps one required OrderProposal as a codec message with type id 527. readField stores tag 2 in
 * proposal, and writeTo writes the id and then the proposal as a nested message. isInitialized
 * reports whether the proposal is set.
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

public final class UpdateProposalDispatchMessage implements Message {
    public static final class UpdateProposalDispatchMessageBuilder implements Message.MessageBuilder {
        @Override public Message build() {
            return new UpdateProposalDispatchMessage();
        }
    }
    /**
     * Required: a null proposal makes writeTo throw and isInitialized return false.
     */
    public @NotNull OrderProposal proposal;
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
     * An empty group prints only the name and ..}; otherwise the proposal is printed with an
     * asterisk marking it required.
     */
    @Override
    public void describeTo(@NotNull DebugPrinter printer, @NotNull ItemGroup group) {
        printer.append("UpdateProposalDispatchMessage{");
        if (group.isEmpty()) {
            printer.append("..}");
        } else {
            FieldPrinter f = new FieldPrinter(printer, group);
            f.printMessageField(2, "proposal*", proposal);
            printer.append("}");
        }
    }

    @Override
    @NotNull
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this, 29);
        int flags = MessageSupport.flags;
        return Logs.buildMessage(helper);
    }

    /**
     * Tag 2 holds the proposal and any other tag returns false; a second tag-2 entry replaces the
     * first.
     */
    @Override
    public boolean readField(@NotNull Reader reader, @NotNull ExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.proposal = (OrderProposal) reader.readMessage(registry);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Throws before writing when the class is not this one. Otherwise writes id 527 under tag 1,
     * and with writeCode set passes OrderProposal.class along with the nested proposal.
     */
    @Override
    public void writeTo(@NotNull Writer writer, boolean writeCode, Class<?> aClass) throws IOException {
        if (aClass != null && !aClass.equals(UpdateProposalDispatchMessage.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateProposalDispatchMessage.class, " does not extends ", aClass));
        }
        writer.writeInt(1, 527);
        // The check above leaves aClass null or this class, so here it always becomes null and the
        // proposal is always written.
        if (aClass != null && aClass.equals(UpdateProposalDispatchMessage.class)) aClass = null;
        if (aClass == null) {
            if (proposal != null) {
                writer.writeMessage(2, writeCode, writeCode ? OrderProposal.class : null, proposal);
            } else {
                throw new MissingFieldException("UpdateProposalDispatchMessage", "proposal");
            }
        }
    }

    @Override
    public int getId() {
        return 527;
    }

    /**
     * Mirrors the single condition under which writeTo throws MissingFieldException.
     */
    @Override
    public final boolean isInitialized() {
        return proposal != null;
    }

    public UpdateProposalDispatchMessage() {}
}
