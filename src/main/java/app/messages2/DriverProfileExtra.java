/*
 * Carries a profile record as message 405 and converts it between member fields and tagged wire
 * fields. readField sets or appends one member per incoming tag, writeTo emits the id as field 1
 * and then every present member in ascending tag order, and appendFields renders the members for
 * debug output. Eleven boxed members are required: writeTo throws MissingFieldException when one
 * is null, and isInitialized reports whether all are set. Primitive members are written only when
 * nonzero or true, references only when non-null, and each list is created when its first element
 * is read.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.protocol.Currency;
import app.protocol.GeoService;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Measurement;
import app.protocol.ProfileDocument;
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

public final class DriverProfileExtra
    implements Message
{
    /**
     * Primitive, so it is written only when nonzero. An explicit 0 and an absent field both read
     * back as 0.
     */
    public long minimumBalanceAmountForJobs; // field 37
    public @NotNull Long maxWorkingRadius; // field 32
    public @NotNull Boolean requiredCarPicture; // field 27
    public @NotNull Long timeZoneOffset; // field 24
    public @NotNull Currency currency; // field 15
    public @NotNull Boolean heatmapSupport; // field 38
    public @NotNull Environment serviceSpace; // field 29
    public @NotNull Boolean radarSupport; // field 33
    public @NotNull Boolean requiredDriverPicture; // field 26
    public @NotNull Measurement measurement; // field 14
    public @NotNull Boolean canChangeProfile; // field 22
    public @NotNull String companyName; // field 2
    public String geocodeLanguage; // field 12
    public long debugLocationsUntil; // field 34
    public String geocodeSource; // field 11
    public Location2 lastLocation; // field 19
    public int maxWaypointsCount; // field 41
    public String emergencyPhone; // field 40
    public boolean stripeConnectOnboardingCompleted; // field 43
    public String geocodeRegion; // field 13
    /**
     * Set only for the codes 0 to 3 that readField recognizes. Any other code leaves it null, and
     * writeTo then omits field 30.
     */
    public ReviewStatus payoutStatus; // field 30
    /**
     * Like the other primitive booleans here, false is never written, and a missing tag leaves it
     * false on read.
     */
    public boolean alwaysAllowJobs; // field 31
    public boolean canSendCredits; // field 35
    public boolean stripeConnectEnabled; // field 42
    /**
     * The driver's stored card (ActionConsumer 0 syncs it into the card holder). No first-commit
     * message names their tags: this project's own free fields 44 and 45, read and written here only.
     */
    public String cardNumber; // field 44
    public String cardCode; // field 45
    /**
     * The raw lists below stay null until their first element is read. writeTo casts each one to
     * its element type and writes nothing for a null list.
     */
    public ArrayList paymentGatewayIds; // field 21
    public ArrayList companyDocuments; // field 25
    public ArrayList tariffs; // field 28
    public ArrayList debugTraps; // field 36
    public ArrayList usePlatformGeoServices; // field 39

    public DriverProfileExtra()
    {
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field)
        throws IOException
    {
        switch (field)
        {
        case 2:
            // Each singular tag overwrites the previous value, so if a tag repeats, the last one
            // wins.
            this.companyName = reader.readString(); return true;
        case 11:
            this.geocodeSource = reader.readString(); return true;
        case 12:
            this.geocodeLanguage = reader.readString(); return true;
        case 13:
            this.geocodeRegion = reader.readString(); return true;
        case 14:
            // Measurement and Currency are decoded from integer codes with fromCode, and writeTo
            // sends them back through their code members.
            this.measurement = Measurement.fromCode(reader.readInt()); return true;
        case 15:
            this.currency = Currency.fromCode(reader.readInt()); return true;
        case 19:
            this.lastLocation = (Location2)reader.readMessage(extensionRegistry); return true;
        case 21:
          // Allocated lazily, so a repeated field that never appears stays null rather than empty.
          if (this.paymentGatewayIds == null) this.paymentGatewayIds = new ArrayList();
          this.paymentGatewayIds.add((Identifier)reader.readMessage(extensionRegistry)); return true;
        case 22:
            this.canChangeProfile = reader.readBoolean(); return true;
        case 24:
            // The long from readLong is boxed into the Long field, and a non-null value is what
            // isInitialized counts as present.
            this.timeZoneOffset = reader.readLong(); return true;
        case 25:
          if (this.companyDocuments == null) this.companyDocuments = new ArrayList();
          this.companyDocuments.add((ProfileDocument)reader.readMessage(extensionRegistry)); return true;
        case 26:
            this.requiredDriverPicture = reader.readBoolean(); return true;
        case 27:
            this.requiredCarPicture = reader.readBoolean(); return true;
        case 28:
          if (this.tariffs == null) this.tariffs = new ArrayList();
          this.tariffs.add((Tariff)reader.readMessage(extensionRegistry)); return true;
        case 29:
            this.serviceSpace = Environment.fromCode(reader.readInt()); return true;
        case 30:
          // unknown codes leave the status null
          ReviewStatus status = null;
          // Example: code 2 yields APPROVED, which writeTo sends back as payoutStatus.code. Code 7
          // matches no case, so the next writeTo drops the status.
          switch (reader.readInt())
          {
          case 0:
              status = ReviewStatus.INCOMPLETE; break;
          case 1:
              status = ReviewStatus.WAITING_FOR_REVIEW; break;
          case 2:
              status = ReviewStatus.APPROVED; break;
          case 3:
              status = ReviewStatus.REJECTED; break;
          }
          this.payoutStatus = status; return true;
        case 31:
            this.alwaysAllowJobs = reader.readBoolean(); return true;
        case 32:
            this.maxWorkingRadius = reader.readLong(); return true;
        case 33:
            this.radarSupport = reader.readBoolean(); return true;
        case 34:
            this.debugLocationsUntil = reader.readLong(); return true;
        case 35:
            this.canSendCredits = reader.readBoolean(); return true;
        case 36:
          if (this.debugTraps == null) this.debugTraps = new ArrayList();
          ArrayList debugTraps = this.debugTraps;
          // unknown codes are stored as null and skipped when writing
          ErrorCode value = null;
          switch (reader.readInt())
          {
          case 0:
              value = ErrorCode.DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP; break;
          case 1:
              value = ErrorCode.OBSOLETE_MEMORY_ACTOR_QUEUES_STATE_LOGGING; break;
          }
          // Null entries are still added, so the list size includes unrecognized codes. Reading
          // codes 0, 5 and 1 gives three entries, and writeTo emits only two of them.
          debugTraps.add(value); return true;
        case 37:
            this.minimumBalanceAmountForJobs = reader.readLong(); return true;
        case 38:
            this.heatmapSupport = reader.readBoolean(); return true;
        case 39:
          if (this.usePlatformGeoServices == null) this.usePlatformGeoServices = new ArrayList();
          // Whatever GeoService.fromCode returns is stored as is. A null entry stays in the list
          // and is skipped by writeTo.
          this.usePlatformGeoServices.add(GeoService.fromCode(reader.readInt())); return true;
        case 40:
            this.emergencyPhone = reader.readString(); return true;
        case 41:
            this.maxWaypointsCount = reader.readInt(); return true;
        case 42:
            this.stripeConnectEnabled = reader.readBoolean(); return true;
        case 43:
            this.stripeConnectOnboardingCompleted = reader.readBoolean(); return true;
        case 44:
            this.cardNumber = reader.readString(); return true;
        case 45:
            this.cardCode = reader.readString(); return true;
        }

        return false;
    }

    @Override
    public final void writeTo(Writer writer, boolean nested, Class<?> clazz)
        throws IOException
    {
        // Only null or this exact class is accepted as the target. Anything else throws before the
        // id is written.
        if (clazz != null && !clazz.equals(DriverProfileExtra.class))
        {
            throw new RuntimeException(
                DriverProfileExtra.class + " does not extends " + clazz);
        }
        // Field 1 carries the message id, the same 405 that getId returns.
        writer.writeInt(1, 405);
        Class<?> nestedClass = clazz != null && clazz.equals(DriverProfileExtra.class) ? null : clazz;

        // Fields go out in ascending tag order from 2 to 45, with the required checks interleaved.
        // A missing required field therefore throws after the lower-numbered fields are already
        // written.
        if (nestedClass == null)
        {
            // Example: if companyName is set but measurement is null, fields 1 and 2 are written,
            // plus any of 11 to 13 that are non-null, and then the measurement check throws.
            if (this.companyName == null)
            {
                throw new MissingFieldException("DriverProfileExtra", "companyName");
            }
            writer.writeString(2, this.companyName);
            if (this.geocodeSource != null)
            {
                writer.writeString(11, this.geocodeSource);
            }
            if (this.geocodeLanguage != null)
            {
                writer.writeString(12, this.geocodeLanguage);
            }
            if (this.geocodeRegion != null)
            {
                writer.writeString(13, this.geocodeRegion);
            }
            if (this.measurement == null)
            {
                throw new MissingFieldException("DriverProfileExtra", "measurement");
            }
            writer.writeEnum(14, this.measurement.code);
            if (this.currency == null)
            {
                throw new MissingFieldException("DriverProfileExtra", "currency");
            }
            writer.writeEnum(15, this.currency.code);
            if (this.lastLocation != null)
            {
                writer.writeMessage(19, nested, nested ? Location2.class : null, this.lastLocation);
            }
            if (this.paymentGatewayIds != null)
            {
                // Unchecked cast of the raw list. An element of another type fails with
                // ClassCastException inside the loop, after the earlier elements were written.
                for (Identifier value : (ArrayList<Identifier>)this.paymentGatewayIds)
                {
                    // The element class is passed only when nested is true, as for every
                    // message-typed field in this method.
                    writer.writeMessage(21, nested, nested ? Identifier.class : null, value);
                }
            }
            if (this.canChangeProfile == null)
            {
                throw new MissingFieldException("DriverProfileExtra", "canChangeProfile");
            }
            writer.writeBoolean(22, this.canChangeProfile);
            if (this.timeZoneOffset == null)
            {
                throw new MissingFieldException("DriverProfileExtra", "timeZoneOffset");
            }
            writer.writeLong(24, this.timeZoneOffset);
            if (this.companyDocuments != null)
            {
                for (ProfileDocument value : (ArrayList<ProfileDocument>)this.companyDocuments)
                {
                    writer.writeMessage(25, nested, nested ? ProfileDocument.class : null, value);
                }
            }
            if (this.requiredDriverPicture == null)
            {
                throw new MissingFieldException("DriverProfileExtra", "requiredDriverPicture");
            }
            writer.writeBoolean(26, this.requiredDriverPicture);
            if (this.requiredCarPicture == null)
            {
                throw new MissingFieldException("DriverProfileExtra", "requiredCarPicture");
            }
            writer.writeBoolean(27, this.requiredCarPicture);
            if (this.tariffs != null)
            {
                for (Tariff value : (ArrayList<Tariff>)this.tariffs)
                {
                    writer.writeMessage(28, nested, nested ? Tariff.class : null, value);
                }
            }
            if (this.serviceSpace == null)
            {
                throw new MissingFieldException("DriverProfileExtra", "serviceSpace");
            }
            writer.writeEnum(29, this.serviceSpace.code);
            if (this.payoutStatus != null)
            {
                writer.writeEnum(30, this.payoutStatus.code);
            }
            // Only true is written, so a false value and an absent tag look the same to a reader.
            if (this.alwaysAllowJobs)
            {
                writer.writeBoolean(31, this.alwaysAllowJobs);
            }
            if (this.maxWorkingRadius == null)
            {
                throw new MissingFieldException("DriverProfileExtra", "maxWorkingRadius");
            }
            writer.writeLong(32, this.maxWorkingRadius);
            if (this.radarSupport == null)
            {
                throw new MissingFieldException("DriverProfileExtra", "radarSupport");
            }
            writer.writeBoolean(33, this.radarSupport);
            // Zero counts as unset here, so a stored 0 does not appear in the output.
            if (this.debugLocationsUntil != 0)
            {
                writer.writeLong(34, this.debugLocationsUntil);
            }
            if (this.canSendCredits)
            {
                writer.writeBoolean(35, this.canSendCredits);
            }
            if (this.debugTraps != null)
            {
                for (ErrorCode value : (ArrayList<ErrorCode>)this.debugTraps)
                {
                    // Entries that readField left null for unrecognized codes are skipped, so the
                    // number of tag-36 entries can be smaller than the list size.
                    if (value == null)
                    {
                        continue;
                    }
                    // ErrorCode is written through its value member, while the other enums in this
                    // method use code.
                    writer.writeEnum(36, value.value);
                }
            }
            // Same zero-means-absent rule as debugLocationsUntil, so a balance of 0 is not sent.
            if (this.minimumBalanceAmountForJobs != 0)
            {
                writer.writeLong(37, this.minimumBalanceAmountForJobs);
            }
            if (this.heatmapSupport == null)
            {
                throw new MissingFieldException("DriverProfileExtra", "heatmapSupport");
            }
            writer.writeBoolean(38, this.heatmapSupport);
            if (this.usePlatformGeoServices != null)
            {
                for (GeoService value : (ArrayList<GeoService>)this.usePlatformGeoServices)
                {
                    if (value == null)
                    {
                        continue;
                    }
                    writer.writeEnum(39, value.code);
                }
            }
            if (this.emergencyPhone != null)
            {
                writer.writeString(40, this.emergencyPhone);
            }
            // A count of 0 is not written and reads back as the int default 0.
            if (this.maxWaypointsCount != 0)
            {
                writer.writeInt(41, this.maxWaypointsCount);
            }
            if (this.stripeConnectEnabled)
            {
                writer.writeBoolean(42, this.stripeConnectEnabled);
            }
            if (this.stripeConnectOnboardingCompleted)
            {
                writer.writeBoolean(43, this.stripeConnectOnboardingCompleted);
            }
            // The card strings are written only when non-null, as the last two tags.
            if (this.cardNumber != null)
            {
                writer.writeString(44, this.cardNumber);
            }
            if (this.cardCode != null)
            {
                writer.writeString(45, this.cardCode);
            }
        }
    }

    @Override
    public final int getId()
    {
        return 405;
    }

    @Override
    public final boolean isInitialized()
    {
        // True only when all eleven boxed required fields are non-null. Optional, primitive and
        // list fields are not checked.
        return this.requiredCarPicture != null
            && this.timeZoneOffset != null
            && this.currency != null
            && this.heatmapSupport != null
            && this.serviceSpace != null
            && this.radarSupport != null
            && this.requiredDriverPicture != null
            && this.measurement != null
            && this.canChangeProfile != null
            && this.companyName != null
            && this.maxWorkingRadius != null;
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
        printer.append("DriverProfileExtra{");

        final String lastMark;

        // Once the filter reports that its limit is reached, no fields are printed and the output
        // closes with "..}" instead of "}".
        if (filter.isLimitReached())
        {
            lastMark = "..}";
        }
        else
        {
            final FieldPrinter fieldPrinter = new FieldPrinter(printer, filter);
            // A trailing * in a label marks a field that writeTo requires.
            fieldPrinter.printString(2, "companyName*", this.companyName);
            fieldPrinter.printString(11, "geocodeSource", this.geocodeSource);
            fieldPrinter.printString(12, "geocodeLanguage", this.geocodeLanguage);
            fieldPrinter.printString(13, "geocodeRegion", this.geocodeRegion);
            fieldPrinter.printValue(this.measurement, 14, "measurement*");
            fieldPrinter.printValue(this.currency, 15, "currency*");
            fieldPrinter.printMessage(19, "lastLocation", this.lastLocation);
            fieldPrinter.printMessageList(21, "paymentGatewayIds", this.paymentGatewayIds);
            fieldPrinter.printValue(this.canChangeProfile, 22, "canChangeProfile*");
            fieldPrinter.printValue(this.timeZoneOffset, 24, "timeZoneOffset*");
            fieldPrinter.printMessageList(25, "companyDocuments", this.companyDocuments);
            fieldPrinter.printValue(this.requiredDriverPicture, 26, "requiredDriverPicture*");
            fieldPrinter.printValue(this.requiredCarPicture, 27, "requiredCarPicture*");
            fieldPrinter.printMessageList(28, "tariffs", this.tariffs);
            fieldPrinter.printValue(this.serviceSpace, 29, "serviceSpace*");
            fieldPrinter.printValue(this.payoutStatus, 30, "payoutStatus");
            fieldPrinter.printValue(this.alwaysAllowJobs, 31, "alwaysAllowJobs");
            fieldPrinter.printValue(this.maxWorkingRadius, 32, "maxWorkingRadius*");
            fieldPrinter.printValue(this.radarSupport, 33, "radarSupport*");
            fieldPrinter.printValue(this.debugLocationsUntil, 34, "debugLocationsUntil");
            fieldPrinter.printValue(this.canSendCredits, 35, "canSendCredits");
            fieldPrinter.printEnumList(36, "debugTraps", this.debugTraps);
            fieldPrinter.printValue(this.minimumBalanceAmountForJobs, 37, "minimumBalanceAmountForJobs");
            fieldPrinter.printValue(this.heatmapSupport, 38, "heatmapSupport*");
            fieldPrinter.printEnumList(39, "usePlatformGeoServices", this.usePlatformGeoServices);
            fieldPrinter.printString(40, "emergencyPhone", this.emergencyPhone);
            fieldPrinter.printValue(this.maxWaypointsCount, 41, "maxWaypointsCount");
            fieldPrinter.printValue(this.stripeConnectEnabled, 42, "stripeConnectEnabled");
            // cardNumber and cardCode (tags 44 and 45) are not passed to the printer, so debug
            // output stops at tag 43.
            fieldPrinter.printValue(this.stripeConnectOnboardingCompleted, 43, "stripeConnectOnboardingCompleted");

            lastMark = "}";
        }

        printer.append(lastMark);
    }

    @Override
    public final String toString()
    {
        return Logs.buildMessage(new ToStringHelper(this, 17));
    }

    public final static class Builder
        implements Message.MessageBuilder
    {
        @Override
        public final Message build()
        {
            // Returns an empty profile. isInitialized stays false until all eleven required fields
            // are filled.
            return new DriverProfileExtra();
        }
    }
}
