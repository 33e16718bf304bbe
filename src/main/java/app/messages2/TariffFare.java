/*
 * A fare tariff message with id 279 holding five long amounts: three required boxed values under
 * tags 2, 4 and 6, and two optional primitive ones under tags 12 and 21. Unlike the final message
 * classes here, this class is open, and writing is split in two: writeTo checks the restriction
 * and emits the id, then writeFields writes the amounts. mergeFrom and writeUnknownFieldsTo are
 * final, so a subclass can change how fields are written or printed but not how they are merged.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import logging.Logs;

public class TariffFare implements Message {
    /**
     * The three required amounts are boxed so that null means unset; isInitialized and writeFields
     * both reject null.
     */
    public @NotNull Long minimumAmount;

    public @NotNull Long perKilometerAmount;

    public @NotNull Long flagDownAmount;

    /**
     * For the two primitive optional amounts, zero stands for absent: writeFields skips zero, and
     * a fresh instance read without the tag keeps zero.
     */
    public long maximumAmount;

    public long perHourAmount;

    @Override
    public int getId() {
        return 279;
    }

    @Override
    public boolean isInitialized() {
        return minimumAmount != null
            && perKilometerAmount != null
            && flagDownAmount != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int tag)
            throws IOException {
        // The tags are sparse (2, 4, 6, 12 and 21); every other tag, including 1, returns false.
        switch (tag) {
            case 2:
                minimumAmount = reader.readLong();
                break;
            case 4:
                perKilometerAmount = reader.readLong();
                break;
            case 6:
                flagDownAmount = reader.readLong();
                break;
            case 12:
                maximumAmount = reader.readLong();
                break;
            case 21:
                perHourAmount = reader.readLong();
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Public, so it can be called on its own; a restriction other than null or TariffFare then
     * skips every field, while writeTo only ever passes one of those two.
     */
    public void writeFields(Writer writer, boolean lazy, Class<?> restriction) throws IOException {
        Class<?> classForMergingFields = null;
        if (restriction == null || !restriction.equals(TariffFare.class)) {
            classForMergingFields = restriction;
        }

        if (classForMergingFields == null) {
            // A missing required amount throws mid-write, so a null flagDownAmount leaves tags 2
            // and 4 already written.
            if (minimumAmount == null) {
                throw new MissingFieldException("TariffFare", "minimumAmount");
            }
            writer.writeLong(2, minimumAmount);
            if (perKilometerAmount == null) {
                throw new MissingFieldException("TariffFare", "perKilometerAmount");
            }
            writer.writeLong(4, perKilometerAmount);
            if (flagDownAmount == null) {
                throw new MissingFieldException("TariffFare", "flagDownAmount");
            }
            writer.writeLong(6, flagDownAmount);
            // Only zero counts as unset: a maximumAmount of 0 writes nothing, and any nonzero
            // value, negative included, writes tag 12.
            if (maximumAmount != 0) {
                writer.writeLong(12, maximumAmount);
            }
            if (perHourAmount != 0) {
                writer.writeLong(21, perHourAmount);
            }
        }
    }

    @Override
    public void writeTo(Writer writer, boolean lazy, Class<?> restriction) throws IOException {
        if (restriction != null && !restriction.equals(TariffFare.class)) {
            throw new RuntimeException(getClass() + " does not extends " + restriction);
        }

        // This uses the literal 279 instead of getId(), so a subclass that overrides getId still
        // writes 279 unless it also overrides writeTo.
        writer.writeInt(1, 279);

        writeFields(writer, lazy, restriction);
    }

    @Override
    public final DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup sub) {
        debug.append("TariffFare{");
        if (sub.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, sub);
        fields.printValue(minimumAmount, 2, "minimumAmount*");
        fields.printValue(perKilometerAmount, 4, "perKilometerAmount*");
        fields.printValue(flagDownAmount, 6, "flagDownAmount*");
        fields.printValue(maximumAmount, 12, "maximumAmount");
        fields.printValue(perHourAmount, 21, "perHourAmount");
        debug.append("}");
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.merge(this, reader, extensionRegistry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 18));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new TariffFare();
        }
    }
}
