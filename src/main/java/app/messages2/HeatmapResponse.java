/*
 * Holds a message with type id 904: a repeated list of PolygonStat entries, required beginTime and
 * expireTime, and an optional confidencePercentage. readField appends one list element per tag 2
 * and sets the scalar fields from tags 3 to 5. writeTo writes the list elements in order, then the
 * two times, then the percentage when it is not 0. isInitialized checks only the two times, and
 * toString hands this message to ToStringHelper.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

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

public final class HeatmapResponse implements Message {
    /**
     * Created lazily by readField, so it stays null until the first tag 2 arrives. Its elements
     * are read back as PolygonStat.
     */
    public ArrayList polygonStats;
    @NotNull
    public Long beginTime;
    @NotNull
    public Long expireTime;
    public int confidencePercentage;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extRegistry, int tag) throws IOException {
        switch (tag) {
            case 2:
                // Example: three tag-2 fields in a row give a list of three entries in arrival
                // order. The list is never cleared here, so reading into an instance that already
                // holds entries appends to them.
                if (this.polygonStats == null) {
                    this.polygonStats = new ArrayList<>();
                }
                this.polygonStats.add((PolygonStat) reader.readMessage(extRegistry));
                return true;
            case 3:
                this.beginTime = reader.readLong();
                return true;
            case 4:
                this.expireTime = reader.readLong();
                return true;
            case 5:
                this.confidencePercentage = reader.readInt();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(Writer writer, boolean isUnpack, Class<?> code2) throws IOException {
        if (code2 != null && !code2.equals(HeatmapResponse.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(HeatmapResponse.class, " does not extends ", code2));
        }
        // Field 1 carries the message type id
        writer.writeInt(1, 904);
        Class<?> code = code2 != null && code2.equals(HeatmapResponse.class) ? null : code2;
        if (code == null) {
            ArrayList polygonStats = this.polygonStats;
            if (polygonStats != null) {
                // Writes one tag 2 per element. A null or empty list writes no tag 2 at all.
                for (PolygonStat stat : (ArrayList<PolygonStat>) polygonStats) {
                    writer.writeMessage(2, isUnpack, isUnpack ? PolygonStat.class : null, stat);
                }
            }
            Long beginTime = this.beginTime;
            // All list elements are already written when this throws, so the writer may hold a
            // partial message.
            if (beginTime == null) {
                throw new MissingFieldException("HeatmapResponse", "beginTime");
            }
            writer.writeLong(3, beginTime);
            Long expireTime = this.expireTime;
            if (expireTime == null) {
                throw new MissingFieldException("HeatmapResponse", "expireTime");
            }
            writer.writeLong(4, expireTime);
            int confidencePercentage = this.confidencePercentage;
            // A value of 0 is left out, and a reader that sees no tag 5 leaves the int at 0, so 0
            // and absent read back the same.
            if (confidencePercentage != 0) {
                writer.writeInt(5, confidencePercentage);
            }
        }
    }

    @Override
    public final int getId() {
        return 904;
    }

    @Override
    public final boolean isInitialized() {
        // The list and the percentage are optional, so a response with only the two times set
        // counts as initialized.
        return this.beginTime != null && this.expireTime != null;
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
        printer.append("HeatmapResponse{");
        String end;
        // An empty policy gives HeatmapResponse{..} with no fields.
        if (policy.isEmpty()) {
            end = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, policy);
            fields.printList(2, "polygonStats", this.polygonStats);
            fields.printValue(this.beginTime, 3, "beginTime*");
            fields.printValue(this.expireTime, 4, "expireTime*");
            fields.printValue(this.confidencePercentage, 5, "confidencePercentage");
            end = "}";
        }
        printer.append(end);
    }

    @Override
    public final String toString() {
        return DebugStrings.build(new ToStringHelper(this, 27));
    }

    public static final class HeatmapResponseBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            // Returns an instance with both times null, so isInitialized is false until tags 3 and
            // 4 are read.
            return new HeatmapResponse();
        }
    }
}
