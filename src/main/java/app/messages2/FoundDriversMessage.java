/*
 * Defines message 632, which holds one required search identifier and an optional list of
 * FoundDriver entries. readField sets the identifier from tag 2 and appends each tag-3 entry.
 * writeTo emits field 1 with the id, then the identifier, then one tag-3 entry per list element,
 * and appendFields prints both for debugging. Only the identifier is required, so isInitialized
 * and the check in writeTo cover searchId alone.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import app.registry.ItemGroup;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class FoundDriversMessage
    implements Message
{
    public @NotNull Identifier searchId; // field 2
    /**
     * Raw list of FoundDriver messages. It is null until the first tag-3 entry is read, and a null
     * or empty list writes nothing.
     */
    public ArrayList foundDrivers; // field 3

    public FoundDriversMessage()
    {
    }

    @Override
    public final void writeTo(Writer writer, boolean nested, Class<?> clazz)
        throws IOException
    {
        // Rejects any target type other than null or this exact class before writing.
        if (clazz != null && !clazz.equals(FoundDriversMessage.class))
        {
            throw new RuntimeException(
                FoundDriversMessage.class + " does not extends " + clazz);
        }
        writer.writeInt(1, 632);
        Class<?> nestedClass = clazz != null && clazz.equals(FoundDriversMessage.class) ? null : clazz;

        if (nestedClass == null)
        {
            if (this.searchId == null)
            {
                // Thrown after field 1 has already gone to the writer.
                throw new MissingFieldException("FoundDriversMessage", "searchId");
            }
            writer.writeMessage(2, nested, nested ? Identifier.class : null, this.searchId);
            if (this.foundDrivers != null)
            {
                // Each element becomes its own tag-3 entry, in list order. An element of another
                // type fails the cast partway through the loop.
                for (FoundDriver value : (ArrayList<FoundDriver>)this.foundDrivers)
                {
                    writer.writeMessage(3, nested, nested ? FoundDriver.class : null, value);
                }
            }
        }
    }

    @Override
    public final int getId()
    {
        return 632;
    }

    @Override
    public final boolean isInitialized()
    {
        // Matches the single required-field check in writeTo. The list may be null.
        return this.searchId != null;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field)
        throws IOException
    {
        switch (field)
        {
        case 2:
            // A repeated tag 2 replaces the earlier identifier.
            this.searchId = (Identifier)reader.readMessage(extensionRegistry); return true;
        case 3:
          if (this.foundDrivers == null) this.foundDrivers = new ArrayList();
          // Each occurrence of tag 3 appends one element, so the list keeps the order in which the
          // entries arrive.
          this.foundDrivers.add((FoundDriver)reader.readMessage(extensionRegistry)); return true;
        }

        // Any other tag is reported as unhandled by returning false.
        return false;
    }

    @Override
    public final DebugPrinter visitUnknown(DebugPrinter printer)
    {
        MessageSupport.visitUnknown(this, printer);
        return printer;
    }

    @Override
    public final void mergeUnknown(Reader reader, ExtensionRegistry extensionRegistry)
        throws IOException
    {
        MessageSupport.mergeUnknown(this, reader, extensionRegistry);
    }

    @Override
    public final void appendFields(DebugPrinter printer, ItemGroup filter)
    {
        printer.append("FoundDriversMessage{");

        final String lastMark;

        if (filter.isLimitReached())
        {
            // Limit reached: no fields are printed and the braces close as "..}".
            lastMark = "..}";
        }
        else
        {
            final FieldPrinter fieldPrinter = new FieldPrinter(printer, filter);
            // The * marks searchId as required, and the list carries no mark.
            fieldPrinter.printMessage(2, "searchId*", this.searchId);
            fieldPrinter.printMessageList(3, "foundDrivers", this.foundDrivers);

            lastMark = "}";
        }

        printer.append(lastMark);
    }

    @Override
    public final String toString()
    {
        return Logs.buildMessage(new ToStringHelper(this, 26));
    }

    public final static class Builder
        implements Message.MessageBuilder
    {
        @Override
        public final Message build()
        {
            return new FoundDriversMessage();
        }
    }
}
