/*
 * Extends BaseProperties with driver settings as a codec message and offers two ways to duplicate
 * them. Reading hands any tag other than 2 to 6 to the base class. Writing runs super.writeFields
 * before this class's fields, so base fields come first. copy builds a new object from the base
 * copy, with new lists and new Identifier objects, while toUpdate moves some of the same values
 * into a DriverPropertiesUpdate.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.protocol.BaseProperties;
import app.protocol.DriverPropertiesUpdate;
import app.protocol.Identifier;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import printing.FieldPrinter;
import output.Writer;

public final class DriverProperties extends BaseProperties {
    public static final class DriverPropertiesBuilder implements Message.MessageBuilder {
        @Override public Message build() {
            return new DriverProperties();
        }
    }
    public @NotNull Boolean getFutureOrdersWhenOffline;
    public List<Identifier> enabledTariffIds;
    public long workingRadius = 0L;
    public String emergencyPhone;
    public List<Identifier> subscribedChannels;
    /**
     * Starts from super.copyBase() passed to the prototype constructor, then copies this class's
     * fields. The Boolean, long and String values are assigned as they are, while both lists are
     * rebuilt, so the copy's lists are not shared with this object.
     */
    @NotNull
    public DriverProperties copy() {
        DriverProperties dst= new DriverProperties(super.copyBase());
        dst.getFutureOrdersWhenOffline = this.getFutureOrdersWhenOffline;
        if(this.enabledTariffIds!= null){
             // Sized to the source so adding every id needs no resizing; a null source list leaves
             // the copy's list null rather than empty.
             dst.enabledTariffIds= new ArrayList<Identifier > (this.enabledTariffIds.size());
             for(var tariffId: this.enabledTariffIds){
                 var copiedIds= dst.enabledTariffIds;
                 copiedIds.add(new Identifier(tariffId));
            }
        }
        dst.workingRadius = this.workingRadius;
        dst.emergencyPhone = this.emergencyPhone;
        if (this.subscribedChannels != null) {
            dst.subscribedChannels = new ArrayList<>(this.subscribedChannels.size());
            for (Identifier channelId : this.subscribedChannels) {
                dst.subscribedChannels.add(new Identifier(channelId));
            }
        }
        return dst;
    }

    /** An update that carries these properties, for the caller to change and send. */
    public DriverPropertiesUpdate toUpdate() {
        // Passes getFutureOrdersWhenOffline, a new tariff list, workingRadius and emergencyPhone
        // to the update. The new ArrayList holds the same Identifier objects as this one, so it is
        // a separate list but not separate ids, unlike copy.
        DriverPropertiesUpdate update = new DriverPropertiesUpdate();
        update.getFutureOrdersWhenOffline = this.getFutureOrdersWhenOffline;
        if (this.enabledTariffIds != null) {
            update.enabledTariffIds = new ArrayList<>(this.enabledTariffIds);
        }
        update.workingRadius = this.workingRadius;
        update.emergencyPhone = this.emergencyPhone;
        return update;
    }
    /**
     * Handles tags 2 to 6 and returns true; every other tag goes to BaseProperties.readField,
     * whose answer is returned as is.
     */
    @Override
    public boolean readField(@NotNull Reader reader, @NotNull ExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.getFutureOrdersWhenOffline = reader.readBool();
                break;
            case 3:
                // Created on the first tag-3 entry, so three tag-3 entries yield a list of three
                // ids in arrival order, and a message with none leaves the list null.
                if(enabledTariffIds== null){
                     enabledTariffIds= new ArrayList<Identifier > ();
                }
                var tariffIds= this.enabledTariffIds;
                tariffIds.add((Identifier) reader.readMessage(registry));
                break;
            case 4:
                this.workingRadius = reader.readLong();
                break;
            case 5:
                this.emergencyPhone = reader.readString();
                break;
            case 6:
                // Repeated like tag 3: each occurrence appends one channel id.
                if (subscribedChannels == null) {
                    subscribedChannels = new ArrayList<Identifier>();
                }
                subscribedChannels.add((Identifier) reader.readMessage(registry));
                break;
            default:
                return super.readField(reader, registry, tag);
        }
        return true;
    }

    /**
     * Unless the group is empty, prints the base-class fields first and then this class's fields
     * in tag order, with asterisks on required ones.
     */
    @Override
    public void describeTo(@NotNull DebugPrinter printer, @NotNull ItemGroup group) {
        printer.append("DriverProperties{");
        if (group.isEmpty()) {
            printer.append("..}");
        } else {
            super.describeTo(printer, group);
            FieldPrinter f = androidx.activity.j_2.m(printer, ", ", printer, group);
            f.printScalarField(getFutureOrdersWhenOffline, 2, "getFutureOrdersWhenOffline*");
            f.printRepeatedField(3, "enabledTariffIds", enabledTariffIds);
            f.printScalarField(workingRadius, 4, "workingRadius");
            f.printString(5, "emergencyPhone", emergencyPhone);
            f.printRepeatedField(6, "subscribedChannels", subscribedChannels);
            printer.append("}");
        }
    }

    public DriverProperties() {}

    public DriverProperties(@NotNull BaseProperties prototype) {
        super(prototype);
    }

    /**
     * Maps aClass DriverProperties to null before calling super.writeFields, so the base class
     * sees null for a plain write. This class's fields follow only when aClass is null; for any
     * other class only the base call runs.
     */
    @Override
    public void writeFields(@NotNull Writer writer, boolean writeCode, Class<?> aClass) throws IOException {
        if (aClass == DriverProperties.class) aClass = null;
        super.writeFields(writer, writeCode, aClass);
        if (aClass == null) {
            // A null flag throws MissingFieldException after the base fields are already written.
            if (getFutureOrdersWhenOffline != null) {
                writer.writeBool(2, getFutureOrdersWhenOffline);
            } else {
                throw new MissingFieldException("DriverProperties", "getFutureOrdersWhenOffline");
            }
            if (enabledTariffIds!= null) {
                 for(var tariffId: this.enabledTariffIds){
                     writer.writeMessage(3, writeCode, writeCode ? Identifier.class : null, tariffId);
                }
            }
            // A zero radius is left off and reads back as the 0 default; any nonzero value, such
            // as 500, is written under tag 4.
            if (workingRadius != 0L) {
                writer.writeLong(4, workingRadius);
            }
            if (emergencyPhone != null) {
                writer.writeString(5, emergencyPhone);
            }
            if (subscribedChannels != null) {
                for (Identifier channelId : subscribedChannels) {
                    writer.writeMessage(6, writeCode, writeCode ? Identifier.class : null, channelId);
                }
            }
        }
    }

    @Override
    public int getId() {
        return 408;
    }

    /**
     * Checks only getFutureOrdersWhenOffline, the one field writeFields here throws for.
     */
    @Override
    public boolean isInitialized() {
        return getFutureOrdersWhenOffline != null;
    }

    /**
     * For a class other than this one the whole write goes to BaseProperties.writeTo. For null or
     * this class, the id 408, as getId returns, goes under tag 1, followed by writeFields.
     */
    @Override
    public void writeTo(@NotNull Writer writer, boolean writeCode, Class<?> aClass) throws IOException {
        if (aClass != null && !aClass.equals(DriverProperties.class)) {
            super.writeTo(writer, writeCode, aClass);
        } else {
            writer.writeInt(1, 408);
            writeFields(writer, writeCode, aClass);
        }
    }

    @Override
    @NotNull
    public String toString() {
        IndexedWriter indexedWriter = new IndexedWriter(this, 14);
        int flags = MessageSupport.flags;
        return Logs.buildMessage(indexedWriter);
    }

}
