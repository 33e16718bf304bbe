/*
 * Defines message 514, which carries two required identifiers. readField fills them from tags 2
 * and 3, writeTo emits the id as field 1 and then both identifiers in tag order, and appendFields
 * prints them for debugging. An instance from Builder starts empty, so isInitialized stays false
 * until both tags have been read or both fields set.
 */
package app.messages2;

import java.io.IOException;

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

public final class AssignOrderRequest
    implements Message
{
    /**
     * Required. It is read from tag 3 and written after orderId, even though it is declared first.
     */
    public @NotNull Identifier assigneeId; // field 3
    public @NotNull Identifier orderId; // field 2

    public AssignOrderRequest()
    {
    }

    @Override
    public final void writeTo(Writer writer, boolean nested, Class<?> clazz)
        throws IOException
    {
        // Only null or this exact class is accepted as the target type. Any other class, a
        // supertype included, throws before anything is written.
        if (clazz != null && !clazz.equals(AssignOrderRequest.class))
        {
            throw new RuntimeException(
                AssignOrderRequest.class + " does not extends " + clazz);
        }
        writer.writeInt(1, 514);
        // After the check above, clazz is either null or this class, so nestedClass is null and
        // the fields below are written.
        Class<?> nestedClass = clazz != null && clazz.equals(AssignOrderRequest.class) ? null : clazz;

        if (nestedClass == null)
        {
            if (this.orderId == null)
            {
                throw new MissingFieldException("AssignOrderRequest", "orderId");
            }
            // The element class is passed to writeMessage only when nested is true.
            writer.writeMessage(2, nested, nested ? Identifier.class : null, this.orderId);
            // If assigneeId is missing, fields 1 and 2 have already gone to the writer when this
            // throws.
            if (this.assigneeId == null)
            {
                throw new MissingFieldException("AssignOrderRequest", "assigneeId");
            }
            writer.writeMessage(3, nested, nested ? Identifier.class : null, this.assigneeId);
        }
    }

    @Override
    public final int getId()
    {
        return 514;
    }

    @Override
    public final boolean isInitialized()
    {
        // Checks the same two fields whose absence makes writeTo throw.
        return this.assigneeId != null && this.orderId != null;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field)
        throws IOException
    {
        switch (field)
        {
        case 2:
            // A repeated tag overwrites the earlier value. The cast throws ClassCastException if
            // the reader returns another message type.
            this.orderId = (Identifier)reader.readMessage(extensionRegistry); return true;
        case 3:
            this.assigneeId = (Identifier)reader.readMessage(extensionRegistry); return true;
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
        printer.append("AssignOrderRequest{");

        final String lastMark;

        if (filter.isLimitReached())
        {
            lastMark = "..}";
        }
        else
        {
            final FieldPrinter fieldPrinter = new FieldPrinter(printer, filter);
            fieldPrinter.printMessage(2, "orderId*", this.orderId);
            fieldPrinter.printMessage(3, "assigneeId*", this.assigneeId);

            lastMark = "}";
        }

        printer.append(lastMark);
    }

    @Override
    public final String toString()
    {
        return Logs.buildMessage(new ToStringHelper(29, this));
    }

    public final static class Builder
        implements Message.MessageBuilder
    {
        @Override
        public final Message build()
        {
            return new AssignOrderRequest();
        }
    }
}
