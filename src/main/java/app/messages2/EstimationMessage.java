/*
 * Holds a trip estimate: arrival time and distance, source location, cost with a fixed-cost flag,
 * route, legs, an out-of-working-radius flag and a rounding correction. writeTo writes the type id
 * 215 first and then each set field under its own number. parseField reads the same numbers back
 * into the fields. mergeFrom and writeUnknownFieldsTo go through MessageSupport, and appendTo
 * gives the debug text that toString returns.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import app.protocol.Location2;
import app.protocol.Money;
import app.protocol.RouteVariant;
import app.registry.ItemGroup;
import output.Writer;
import codec.Reader;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import debug.DebugPrinter;
import printing.FieldPrinter;
import text.DebugStrings;

public final class EstimationMessage implements Message {
    public long arriveTime;
    public long arriveDistance;
    public app.protocol.Location2 sourceLocation;
    public boolean fixedCost;
    public app.protocol.Money cost;
    public app.protocol.RouteVariant tripRoute;
    public ArrayList<EstimationLeg> estimationLegs;
    public boolean outOfWorkingRadius;
    public app.protocol.Money roundingCorrectionValue;

    @Override
    public void writeTo(Writer out, boolean writeUntypedData, Class<?> extension) throws IOException {
        // Any extension class other than this one throws, so nothing is written for it.
        if (extension != null && !extension.equals(EstimationMessage.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(EstimationMessage.class, " does not extends ", extension));
        } else {
            out.writeInt(1, getId());
        }
        if (extension == null || extension.equals(EstimationMessage.class)) {
            extension = null;
        }
        if (extension == null) {
            // Zero values are not written. A reader keeps the field default of 0, so the value
            // still survives a round trip.
            if (arriveTime != 0)
                out.writeLong(2, arriveTime);
            if (arriveDistance != 0)
                out.writeLong(3, arriveDistance);
            if (sourceLocation != null)
                out.writeMessage(5, writeUntypedData, writeUntypedData ? Location2.class : null, sourceLocation);
            // Booleans are written only when true, so false is restored from the default.
            if (fixedCost)
                out.writeBoolean(8, fixedCost);
            if (cost != null)
                out.writeMessage(9, writeUntypedData, writeUntypedData ? Money.class : null, cost);
            if (tripRoute != null)
                out.writeMessage(10, writeUntypedData, writeUntypedData ? RouteVariant.class : null, tripRoute);
            // Each leg goes out as a separate field 11 in list order. An empty list writes
            // nothing, and after a round trip it comes back as null rather than empty.
            if (estimationLegs != null)
                for (EstimationLeg obj : estimationLegs)
                    out.writeMessage(11, writeUntypedData, writeUntypedData ? EstimationLeg.class : null, obj);
            if (outOfWorkingRadius)
                out.writeBoolean(12, outOfWorkingRadius);
            if (roundingCorrectionValue != null)
                out.writeMessage(13, writeUntypedData, writeUntypedData ? Money.class : null, roundingCorrectionValue);
        }
    }

    @Override
    public int getId() {
        return 215;
    }

    @Override
    public boolean hasRequiredFields() {
        // Always true, since no field here is required.
        return true;
    }

    @Override public DebugPrinter writeUnknownFieldsTo(DebugPrinter p) {
        MessageSupport.print(this, p);
        return p;
    }

    /**
     * Returns true after storing a known id and false for any other id, leaving that field to the
     * caller.
     */
    @Override public boolean parseField(Reader in, ExtensionRegistry extensions, int fieldId) throws IOException {
        switch (fieldId) {
            case 2: {
                // A scalar field that appears twice is overwritten, so the last value read wins.
                arriveTime = in.readLong();
                break;
            }
            case 3: {
                arriveDistance = in.readLong();
                break;
            }
            case 5: {
                sourceLocation = (Location2) in.readMessage(extensions);
                break;
            }
            case 8: {
                fixedCost = in.readBoolean();
                break;
            }
            case 9: {
                cost = (Money) in.readMessage(extensions);
                break;
            }
            case 10: {
                tripRoute = (RouteVariant) in.readMessage(extensions);
                break;
            }
            case 11: {
                // The list is created lazily on the first leg and appended to for each further
                // one. A message without legs parses with estimationLegs still null.
                if (estimationLegs == null) estimationLegs = new ArrayList<>();
                estimationLegs.add((EstimationLeg) in.readMessage(extensions));
                break;
            }
            case 12: {
                outOfWorkingRadius = in.readBoolean();
                break;
            }
            case 13: {
                roundingCorrectionValue = (Money) in.readMessage(extensions);
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    @Override public void mergeFrom(Reader in, ExtensionRegistry extensions) throws IOException {
        MessageSupport.merge(this, in, extensions);
    }

    @Override
    public void appendTo(DebugPrinter p, ItemGroup i) {
        p.append("Estimation{");
        // An empty ItemGroup prints ".." instead of the fields.
        if (!i.isEmpty()) {
            FieldPrinter printer = new FieldPrinter(p, i);
            printer.appendValue(arriveTime, 2, "arriveTime");
            printer.appendValue(arriveDistance, 3, "arriveDistance");
            printer.appendField(5, "sourceLocation", sourceLocation);
            printer.appendValue(fixedCost, 8, "fixedCost");
            printer.appendField(9, "cost", cost);
            printer.appendField(10, "tripRoute", tripRoute);
            printer.appendList(11, "estimationLegs", estimationLegs);
            printer.appendValue(outOfWorkingRadius, 12, "outOfWorkingRadius");
            printer.appendField(13, "roundingCorrectionValue", roundingCorrectionValue);
        } else {
            p.append("..");
        }
        p.append("}");
    }

    @Override
    public String toString() {
        return DebugStrings.build(this::appendTo);
    }

    public static final class EstimationMessageBuilder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new EstimationMessage();
        }
    }
}
