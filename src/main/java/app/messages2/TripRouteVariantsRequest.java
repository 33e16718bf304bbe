/*
 * Holds a required order id plus an optional offer id and proposal id, all Identifier messages, as
 * a codec message. readField stores each by tag, and writeTo writes the type id 297 and then
 * whichever ids are set. isInitialized checks only the order id.
 */
package app.messages2;

import java.io.IOException;

import app.protocol.Identifier;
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

public final class TripRouteVariantsRequest implements Message {
    public static final class TripRouteVariantsRequestBuilder implements Message.MessageBuilder {
        @Override public Message build() {
            return new TripRouteVariantsRequest();
        }
    }
    public @NotNull Identifier orderId;
    /**
     * Both optional: left null when their tag is absent and omitted on write when null.
     */
    public Identifier offerId;
    public Identifier proposalId;
    /**
     * Handles tags 2 to 4 and returns false for any other; a repeated tag overwrites the earlier
     * id.
     */
    @Override
    public boolean readField(@NotNull Reader reader, @NotNull ExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.orderId = (Identifier) reader.readMessage(registry);
                break;
            case 3:
                this.offerId = (Identifier) reader.readMessage(registry);
                break;
            case 4:
                this.proposalId = (Identifier) reader.readMessage(registry);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Throws before anything is written when the class is not this one, then writes id 297 under
     * tag 1 and the ids in tag order.
     */
    @Override
    public void writeTo(@NotNull Writer writer, boolean writeCode, Class<?> aClass) throws IOException {
        if (aClass != null && !aClass.equals(TripRouteVariantsRequest.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(TripRouteVariantsRequest.class, " does not extends ", aClass));
        }
        writer.writeInt(1, 297);
        // The check above leaves aClass null or this class, so from here it is always null and the
        // block always runs.
        if (aClass != null && aClass.equals(TripRouteVariantsRequest.class)) aClass = null;
        if (aClass == null) {
            // A null orderId throws MissingFieldException after the type id has already been
            // written.
            if (orderId != null) {
                writer.writeMessage(2, writeCode, writeCode ? Identifier.class : null, orderId);
            } else {
                throw new MissingFieldException("TripRouteVariantsRequest", "orderId");
            }
            if (offerId != null) {
                writer.writeMessage(3, writeCode, writeCode ? Identifier.class : null, offerId);
            }
            if (proposalId != null) {
                writer.writeMessage(4, writeCode, writeCode ? Identifier.class : null, proposalId);
            }
        }
    }

    @Override
    public int getId() {
        return 297;
    }

    /**
     * True whenever orderId is set, whatever the two optional ids hold.
     */
    @Override
    public final boolean isInitialized() {
        return orderId != null;
    }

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
     * Prints just the name and ..} for an empty group; otherwise prints all three ids in tag
     * order, with an asterisk only on orderId.
     */
    @Override
    public void describeTo(@NotNull DebugPrinter printer, @NotNull ItemGroup group) {
        printer.append("TripRouteVariantsRequest{");
        if (group.isEmpty()) {
            printer.append("..}");
        } else {
            FieldPrinter f = new FieldPrinter(printer, group);
            f.printMessageField(2, "orderId*", orderId);
            f.printMessageField(3, "offerId", offerId);
            f.printMessageField(4, "proposalId", proposalId);
            printer.append("}");
        }
    }

    @Override
    @NotNull
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this, 20);
        int flags = MessageSupport.flags;
        return Logs.buildMessage(helper);
    }

    public TripRouteVariantsRequest() {}
}
