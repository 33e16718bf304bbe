/*
 * Defines message 317, made of two repeated fields: identifiers at tag 2 and nested DriverInfo
 * entries at tag 3. Neither list is required, so isInitialized always returns true, and an
 * instance with both lists null writes only the id. DriverInfo is a message of its own, with id
 * 330, that pairs a required driver identifier with an optional vehicle type. The outer writeTo
 * passes each entry to writer.writeMessage, and the outer readField builds each one through
 * reader.readMessage.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.api.VehicleType;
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

public final class UpdatePointRadarDriverMessage
    implements Message
{
    /**
     * Raw list of Identifier. It is allocated on the first tag-2 entry and stays null otherwise.
     */
    public ArrayList obsoleteDriverIds; // field 2
    /**
     * Raw list of DriverInfo, allocated on the first tag-3 entry.
     */
    public ArrayList driverInfos; // field 3

    public UpdatePointRadarDriverMessage()
    {
    }

    @Override
    public final void writeTo(Writer writer, boolean nested, Class<?> clazz)
        throws IOException
    {
        // Only null or this exact class is accepted as the target. Other classes throw before any
        // output.
        if (clazz != null && !clazz.equals(UpdatePointRadarDriverMessage.class))
        {
            throw new RuntimeException(
                UpdatePointRadarDriverMessage.class + " does not extends " + clazz);
        }
        writer.writeInt(1, 317);
        Class<?> nestedClass = clazz != null && clazz.equals(UpdatePointRadarDriverMessage.class) ? null : clazz;

        if (nestedClass == null)
        {
            // Each list is written as one entry per element, in list order. A null list writes
            // nothing, the same as an empty one.
            ArrayList obsoleteDriverIds = this.obsoleteDriverIds;
            if (obsoleteDriverIds != null)
            {
                for (Identifier value : (ArrayList<Identifier>)obsoleteDriverIds)
                {
                    writer.writeMessage(2, nested, nested ? Identifier.class : null, value);
                }
            }

            ArrayList driverInfos = this.driverInfos;
            if (driverInfos != null)
            {
                for (DriverInfo value : (ArrayList<DriverInfo>)driverInfos)
                {
                    // The element class goes to writeMessage only when nested is true. Each
                    // DriverInfo then runs its own writeTo, which can throw if its driverId is
                    // missing.
                    writer.writeMessage(3, nested, nested ? DriverInfo.class : null, value);
                }
            }
        }
    }

    @Override
    public final int getId()
    {
        return 317;
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is required, so even an empty instance counts as initialized and writes only
        // field 1.
        return true;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field)
        throws IOException
    {
        switch (field)
        {
        case 2:
          if (this.obsoleteDriverIds == null) this.obsoleteDriverIds = new ArrayList();
          // Appends one entry per tag occurrence. The cast throws ClassCastException if the reader
          // yields another message type.
          this.obsoleteDriverIds.add((Identifier)reader.readMessage(extensionRegistry)); return true;
        case 3:
          if (this.driverInfos == null) this.driverInfos = new ArrayList();
          this.driverInfos.add((DriverInfo)reader.readMessage(extensionRegistry)); return true;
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
        printer.append("UpdatePointRadarDriverMessage{");

        final String lastMark;

        if (filter.isLimitReached())
        {
            // Limit reached: the fields are skipped and the output ends with "..}".
            lastMark = "..}";
        }
        else
        {
            final FieldPrinter fieldPrinter = new FieldPrinter(printer, filter);
            fieldPrinter.printMessageList(2, "obsoleteDriverIds", this.obsoleteDriverIds);
            fieldPrinter.printMessageList(3, "driverInfos", this.driverInfos);

            lastMark = "}";
        }

        printer.append(lastMark);
    }

    @Override
    public final String toString()
    {
        return Logs.buildMessage(new ToStringHelper(this, 24));
    }

    public static final class Builder
        implements Message.MessageBuilder
    {
        @Override
        public final Message build()
        {
            return new UpdatePointRadarDriverMessage();
        }
    }

    /**
     * Nested message with id 330, used as the element type of driverInfos. It has its own Builder
     * and goes through the same readField, writeTo and appendFields calls as the outer message.
     * Its required driverId is checked both by isInitialized and before writing, and its vehicle
     * type is optional.
     */
    public final static class DriverInfo
        implements Message
    {
        public VehicleType driverVehicleType; // field 3
        /**
         * Required: writeTo throws MissingFieldException and isInitialized returns false while it
         * is null.
         */
        public @NotNull Identifier driverId; // field 2

        public DriverInfo()
        {
        }

        @Override
        public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field)
            throws IOException
        {
            switch (field)
            {
            case 2:
                this.driverId = (Identifier)reader.readMessage(extensionRegistry); return true;
            case 3:
                // Decoded with VehicleType.fromValue, and writeTo sends it back through its code
                // member.
                this.driverVehicleType = VehicleType.fromValue(reader.readInt()); return true;
            }

            return false;
        }

        @Override
        public final void writeTo(Writer writer, boolean nested, Class<?> clazz)
            throws IOException
        {
            // Same exact-class check as in the outer message, here against DriverInfo.class.
            if (clazz != null && !clazz.equals(DriverInfo.class))
            {
                throw new RuntimeException(
                    DriverInfo.class + " does not extends " + clazz);
            }
            // Field 1 carries 330, the value that getId returns.
            writer.writeInt(1, 330);
            Class<?> nestedClass = clazz != null && clazz.equals(DriverInfo.class) ? null : clazz;

            if (nestedClass == null)
            {
                if (this.driverId == null)
                {
                    throw new MissingFieldException("DriverInfo", "driverId");
                }
                writer.writeMessage(2, nested, nested ? Identifier.class : null, this.driverId);
                // Optional: the vehicle type is omitted when null, so readers of the output see no
                // tag 3.
                if (this.driverVehicleType != null)
                {
                    writer.writeEnum(3, this.driverVehicleType.code);
                }
            }
        }

        @Override
        public final int getId()
        {
            return 330;
        }

        @Override
        public final boolean isInitialized()
        {
            return this.driverId != null;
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
            printer.append("DriverInfo{");

            final String lastMark;

            if (filter.isLimitReached())
            {
                lastMark = "..}";
            }
            else
            {
                final FieldPrinter fieldPrinter = new FieldPrinter(printer, filter);
                fieldPrinter.printMessage(2, "driverId*", this.driverId);
                // driverVehicleType carries no * because writeTo does not require it.
                fieldPrinter.printValue(this.driverVehicleType, 3, "driverVehicleType");

                lastMark = "}";
            }

            printer.append(lastMark);
        }

        @Override
        public final String toString()
        {
            return Logs.buildMessage(new ToStringHelper(this, 27));
        }

        public final static class Builder
            implements Message.MessageBuilder
        {
            @Override
            public final Message build()
            {
                // Returns an empty entry. Its driverId must be read or set before isInitialized
                // returns true.
                return new DriverInfo();
            }
        }
    }
}
