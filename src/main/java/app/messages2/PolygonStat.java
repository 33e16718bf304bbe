/*
 * Message with id 902 that describes a polygon: a required integer price coefficient in field 2, a
 * required outer ClosedPolyline perimeter in field 3 and optional ClosedPolyline holes repeated in
 * field 4. readField fills these as they arrive. isInitialized reports whether both required
 * fields are present, and writeTo throws MissingFieldException when either one is absent. Debug
 * output marks the required fields with an asterisk.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import app.registry.ItemGroup;
import logging.Logs;
import printing.FieldPrinter;
import debug.DebugPrinter;
import output.Writer;

public final class PolygonStat implements Message {
    /**
     * Boxed so that null can mean the field was never read; zero is a valid value and is still
     * written.
     */
    @NotNull
    public Integer priceCoefficient;
    /**
     * Required outer boundary; writeTo fails while it is null.
     */
    @NotNull
    public ClosedPolyline perimeter;
    /**
     * Inner boundaries in arrival order; null and empty both write no field 4.
     */
    public ArrayList holes;

    @Override
    public final boolean readField(Reader r, ExtensionRegistry extensionRegistryLite, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // The int read is boxed into priceCoefficient; a repeated field 2 keeps only the
                // last value.
                priceCoefficient = r.readInt();
                break;
            case 3:
                perimeter = (ClosedPolyline) r.readMessage(extensionRegistryLite);
                break;
            case 4:
                if (holes == null) {
                    holes = new ArrayList();
                }
                holes.add((ClosedPolyline) r.readMessage(extensionRegistryLite));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeTo(Writer w, boolean writeClassId, Class<?> baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(PolygonStat.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(PolygonStat.class, " does not extends ", baseClass));
        } else {
            w.writeInt(1, 902);
        }

        if (baseClass != null && baseClass.equals(PolygonStat.class)) {
            baseClass = null;
        }

        // Only null or this class get past the earlier check, so this branch always runs.
        if (baseClass == null) {
            // This check comes after field 1 is written, so a missing coefficient throws with the
            // id already in the writer.
            if (priceCoefficient == null) {
                throw new MissingFieldException("PolygonStat", "priceCoefficient");
            }
            w.writeInt(2, priceCoefficient);
            // Checked after field 2 is written, so a null perimeter throws with fields 1 and 2
            // already emitted.
            if (perimeter == null) {
                throw new MissingFieldException("PolygonStat", "perimeter");
            }
            w.writeMessage(3, writeClassId, writeClassId ? ClosedPolyline.class : null, perimeter);
            if (holes != null) {
                ArrayList<ClosedPolyline> list = holes;
                for (ClosedPolyline item : list) {
                    w.writeMessage(4, writeClassId, writeClassId ? ClosedPolyline.class : null, item);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 902;
    }

    @Override
    public final boolean isInitialized() {
        // Matches the two required-field checks in writeTo: true exactly when neither of them
        // would throw.
        return priceCoefficient != null && perimeter != null;
    }

    @Override
    public final DebugPrinter visitUnknown(DebugPrinter dp) {
        MessageSupport.visitUnknown(this, dp);
        return dp;
    }

    @Override
    public final void mergeUnknown(Reader r, ExtensionRegistry extensionRegistryLite) throws IOException {
        MessageSupport.mergeUnknown(this, r, extensionRegistryLite);
    }

    @Override
    public final void appendFields(DebugPrinter dp, ItemGroup group) {
        dp.append("PolygonStat{");
        if (group.shouldAbbreviate()) {
            dp.append("..}");
        } else {
            FieldPrinter p = new FieldPrinter(dp, group);
            // The asterisk in the label marks the field as required.
            p.printValue(priceCoefficient, 2, "priceCoefficient*");
            p.printField(3, "perimeter*", perimeter);
            p.printList(4, "holes", holes);
            dp.append("}");
        }
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 4));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new PolygonStat();
        }
    }

}
