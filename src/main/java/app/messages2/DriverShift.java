/*
 * Holds a message with type id 955: a required lastUpdateTime plus an optional status, two
 * counters and three device strings. readField decodes tags 2 to 8 into the fields. writeTo writes
 * them after the type id and skips null objects and zero counters. isInitialized checks only
 * lastUpdateTime. describeTo prints every field, and toString goes through IndexedWriter case 15
 * back to describeTo.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.registry.ItemGroup;
import debug.DebugPrinter;
import printing.FieldPrinter;
import output.Writer;
import text.DebugStrings;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class DriverShift implements Message {
    /**
     * Null means unset, and writeTo then leaves out tag 3.
     */
    public DispatcherStatus lastUpdateStatus;
    public String version;
    public String deviceModel;
    public String osSdkInt;
    @NotNull
    public Long lastUpdateTime;
    public long availableForJob;
    public long busy;

    /**
     * Both counters start at 0, which is the value writeTo treats as absent.
     */
    public DriverShift() {
        this.availableForJob = 0L;
        this.busy = 0L;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extRegistry, int tag) throws IOException {
        // Each handled tag breaks to the shared return true. Tags not listed here, tag 1 included,
        // return false and change no field.
        switch (tag) {
            case 2:
                this.lastUpdateTime = reader.readLong();
                break;
            case 3:
                // The raw int goes through DispatcherStatus.fromValue, and writeTo writes the
                // enum's value field back under tag 3.
                this.lastUpdateStatus = DispatcherStatus.fromValue(reader.readInt());
                break;
            case 4:
                this.availableForJob = reader.readLong();
                break;
            case 5:
                this.busy = reader.readLong();
                break;
            case 6:
                this.version = reader.readString();
                break;
            case 7:
                this.deviceModel = reader.readString();
                break;
            case 8:
                this.osSdkInt = reader.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeTo(Writer writer, boolean isUnpack, Class<?> code2) throws IOException {
        if (code2 != null && !code2.equals(DriverShift.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(DriverShift.class, " does not extends ", code2));
        }
        // Field 1 carries the message type id
        writer.writeInt(1, 955);
        Class<?> code = code2 != null && code2.equals(DriverShift.class) ? null : code2;
        if (code == null) {
            Long lastUpdateTime = this.lastUpdateTime;
            // The type id is already written when this throws, so the writer may hold a partial
            // message.
            if (lastUpdateTime == null) {
                throw new MissingFieldException("DriverShift", "lastUpdateTime");
            }
            writer.writeLong(2, lastUpdateTime);
            DispatcherStatus lastUpdateStatus = this.lastUpdateStatus;
            if (lastUpdateStatus != null) {
                writer.writeEnum(3, lastUpdateStatus.value);
            }
            long availableForJob = this.availableForJob;
            if (availableForJob != 0L) {
                writer.writeLong(4, availableForJob);
            }
            long busy = this.busy;
            // Example: busy = 0 writes no tag 5. A reader that never sees tag 5 keeps the
            // constructor's 0, so the value survives a round trip.
            if (busy != 0L) {
                writer.writeLong(5, busy);
            }
            String version = this.version;
            // Strings are written whenever they are non-null, so an empty string is still sent as
            // tag 6.
            if (version != null) {
                writer.writeString(6, version);
            }
            String deviceModel = this.deviceModel;
            if (deviceModel != null) {
                writer.writeString(7, deviceModel);
            }
            String osSdkInt = this.osSdkInt;
            if (osSdkInt != null) {
                writer.writeString(8, osSdkInt);
            }
        }
    }

    @Override
    public final int getId() {
        return 955;
    }

    @Override
    public final boolean isInitialized() {
        // Only lastUpdateTime is required, because every other field has an absent state that
        // writeTo can skip.
        return this.lastUpdateTime != null;
    }

    @Override
    public final DebugPrinter appendUnknownFields(DebugPrinter printer) {
        MessageSupport.appendUnknown(this, printer);
        return printer;
    }

    @Override
    public final void mergeUnknownFields(Reader mergeFrom, ExtensionRegistry extRegistry) throws IOException {
        MessageSupport.mergeUnknown(this, mergeFrom, extRegistry);
    }

    @Override
    public final void describeTo(DebugPrinter printer, ItemGroup policy) {
        printer.append("DriverShift{");
        String end;
        // An empty policy gives DriverShift{..} with no fields.
        if (policy.isEmpty()) {
            end = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, policy);
            fields.printValue(this.lastUpdateTime, 2, "lastUpdateTime*");
            fields.printValue(this.lastUpdateStatus, 3, "lastUpdateStatus");
            fields.printValue(this.availableForJob, 4, "availableForJob");
            fields.printValue(this.busy, 5, "busy");
            fields.printString(6, "version", this.version);
            fields.printString(7, "deviceModel", this.deviceModel);
            fields.printString(8, "osSdkInt", this.osSdkInt);
            end = "}";
        }
        printer.append(end);
    }

    @Override
    public final String toString() {
        // Index 15 selects the DriverShift case in IndexedWriter.accept.
        return DebugStrings.build(new IndexedWriter(this, 15));
    }

    public static final class DriverShiftBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            // Returns an instance with lastUpdateTime null and both counters at 0, so
            // isInitialized is false until tag 2 is read or the field is set.
            return new DriverShift();
        }
    }
}
