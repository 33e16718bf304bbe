/*
 * Sends a request for one page of wallet transactions, keyed by a single required number in field
 * 2 after the type id 2034 in field 1. Either the one-argument constructor or parseField sets it.
 * writeTo throws a MissingFieldException while it is still null, which matches isInitialized and
 * the asterisk on the debug label.
 */
package app.messages2;

import java.io.IOException;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import wire.MessageSupport;

/**
 * Asks for one page (generation) of the driver's own wallet transactions.
 * Wire id 2034 and the field numbers are this project's own.
 */
public final class WalletTransactionsRequest implements Message {
    /**
     * Boxed so that null means unset. 0 counts as a set value and is written as-is.
     */
    public Long generation;

    public WalletTransactionsRequest() {
    }

    public WalletTransactionsRequest(Long generation) {
        this.generation = generation;
    }

    @Override
    public int getId() {
        return 2034;
    }

    @Override
    public boolean isInitialized() {
        // For example, new WalletTransactionsRequest(0L) is initialized, while the no-argument
        // constructor gives a request that is not.
        return this.generation != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // Read as a long to match writeLong in writeTo.
                this.generation = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(WalletTransactionsRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Only null fails this check; any long, including a negative one, passes on to writeLong.
        if (this.generation == null) {
            throw new MissingFieldException("WalletTransactionsRequest", "generation");
        }
        writer.writeLong(2, this.generation);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("WalletTransactionsRequest{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printValue(this.generation, 2, "generation*");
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

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            // Returns a request with generation null, so writeTo would throw until field 2 is
            // parsed or the field is set.
            return new WalletTransactionsRequest();
        }
    }
}
