/*
 * Request message for a distance matrix: repeated origin and destination points and places, a
 * departure time, a traffic model, an optional travel mode, and a list of route avoidances.
 * writeTo writes tag 1 with id 677, then fields 2 to 9 in number order. readField decodes one
 * field number per call and grows the list fields as elements arrive. Only departureTime and
 * trafficModel are required, which is exactly what isInitialized checks. appendFields and toString
 * produce debug text.
 */
package app.protocol;

import app.api.TravelMode;

import app.messages2.ToStringHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import logging.Logs;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class DistanceMatrixRequest implements Message {
    /**
     * Raw list of Point2 elements. readField creates it on the first element, and writeTo treats
     * null the same as empty.
     */
    public ArrayList origins;

    public ArrayList destinations;

    /**
     * Raw list of Place elements, encoded as field 7.
     */
    public ArrayList originPlaces;

    public ArrayList destinationPlaces;

    public TravelMode travelMode;

    /**
     * Raw list of RouteAvoidance values. It may hold nulls for wire values readField did not
     * recognise, and writeTo skips those nulls.
     */
    public ArrayList avoid;

    @NotNull
    public TrafficModel trafficModel;

    /**
     * Required: the default constructor leaves it null, and writeTo then throws
     * MissingFieldException.
     */
    @NotNull
    public Long departureTime;

    public static final class DistanceMatrixRequestBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new DistanceMatrixRequest();
        }
    }

    @Override
    public final int getId() {
        // The same id that writeTo writes as the value of tag 1.
        return 677;
    }

    @Override
    public final void writeTo(@NotNull Writer writer, boolean oneof, Class<?> fw) throws IOException {
        if (fw != null && !fw.equals(DistanceMatrixRequest.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(DistanceMatrixRequest.class, " does not extends ", fw));
        }

        writer.writeTag(1, 677);

        Class rt = fw != null && fw.equals(DistanceMatrixRequest.class) ? null : fw;

        if (rt != null) {
            return;
        }

        ArrayList origins = this.origins;
        TrafficModel trafficModel;

        if (origins != null) {
            Iterator iterator = origins.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Each element is cast to Point2, so a foreign object in the raw list fails with
                // ClassCastException. oneof decides whether the element class or null is passed to
                // the writer.
                writer.writeMessage(2, oneof, oneof ? Point2.class : null, (Point2) item);
            }
        }

        // The one local variable is reused for each list field in turn.
        origins = this.destinations;

        if (origins != null) {
            Iterator iterator = origins.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                writer.writeMessage(3, oneof, oneof ? Point2.class : null, (Point2) item);
            }
        }

        Long departureTime = this.departureTime;

        // departureTime is checked before trafficModel, so when both are missing the exception
        // names departureTime.
        if (departureTime == null) {
            throw new MissingFieldException("DistanceMatrixRequest", "departureTime");
        } else {
            writer.writeInt64(4, departureTime);
            trafficModel = this.trafficModel;
            if (trafficModel == null) {
                throw new MissingFieldException("DistanceMatrixRequest", "trafficModel");
            }
        }

        writer.writeEnum(5, trafficModel.code);
        TravelMode travelMode = this.travelMode;

        // Optional; a null travel mode is simply omitted.
        if (travelMode != null) {
            writer.writeEnum(6, travelMode.code);
        }

        origins = this.originPlaces;
        if (origins != null) {
            Iterator iterator = origins.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                writer.writeMessage(7, oneof, oneof ? Place.class : null, (Place) item);
            }
        }

        origins = this.destinationPlaces;

        if (origins != null) {
            Iterator iterator = origins.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                writer.writeMessage(8, oneof, oneof ? Place.class : null, (Place) item);
            }
        }

        origins = this.avoid;

        if (origins != null) {
            Iterator iterator = origins.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                RouteAvoidance routeAvoidance = (RouteAvoidance) item;
                // Nulls stored by readField for unknown wire values are skipped. Reading the
                // values 1, 7, 3 and writing back emits only the codes of TOLLS and FERRIES.
                if (routeAvoidance != null) {
                    writer.writeEnum(9, routeAvoidance.code);
                }
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        // Checks only the two required scalars; the lists and travelMode may all be null.
        return this.departureTime != null && this.trafficModel != null;
    }

    @Override
    public final void mergeFrom(@NotNull Reader reader, @NotNull ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeUnknownFields(this, reader, registry);
    }

    @Override
    public final DebugPrinter clearUnknownFields(@NotNull DebugPrinter printer) {
        MessageSupport.printUnknownFields(this, printer);
        return printer;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry er, int fn) throws IOException {
        TrafficModel trafficModel = null;
        RouteAvoidance routeAvoidance = null;
        List list;
        Object item;
        switch (fn) {
            case 2:
                // Creating the list lazily means a field with no elements on the wire stays null.
                if (this.origins == null) {
                    this.origins = new ArrayList<>();
                }
                list = this.origins;
                item = (Point2) reader.readMessage(er);
                break;
            case 3:
                if (this.destinations == null) {
                    this.destinations = new ArrayList<>();
                }
                list = this.destinations;
                item = (Point2) reader.readMessage(er);
                break;
            case 4:
                // Autoboxed, so any value read, including 0, counts as present.
                this.departureTime = reader.readInt64();
                return true;
            case 5: {
                // unknown values leave the traffic model unset
                int value = reader.readEnum();
                // Example: wire 1 gives PESSIMISTIC. Wire 5 matches no branch and assigns null,
                // which replaces any model read earlier and makes isInitialized false.
                if (value == 0) {
                    trafficModel = TrafficModel.BEST_GUESS;
                } else if (value == 1) {
                    trafficModel = TrafficModel.PESSIMISTIC;
                } else if (value == 2) {
                    trafficModel = TrafficModel.OPTIMISTIC;
                }
                this.trafficModel = trafficModel;
                return true;
            }
            case 6:
                // Mapping the number to a constant is left to TravelMode.forNumber.
                this.travelMode = TravelMode.forNumber(reader.readEnum());
                return true;
            case 7:
                if (this.originPlaces == null) {
                    this.originPlaces = new ArrayList<>();
                }
                list = this.originPlaces;
                item = (Place) reader.readMessage(er);
                break;
            case 8:
                if (this.destinationPlaces == null) {
                    this.destinationPlaces = new ArrayList<>();
                }
                list = this.destinationPlaces;
                item = (Place) reader.readMessage(er);
                break;
            case 9: {
                if (this.avoid == null) {
                    this.avoid = new ArrayList<>();
                }
                ArrayList avoid = this.avoid;
                // unknown values are stored as null
                int value = reader.readEnum();
                if (value == 1) {
                    routeAvoidance = RouteAvoidance.TOLLS;
                } else if (value == 2) {
                    routeAvoidance = RouteAvoidance.HIGHWAYS;
                } else if (value == 3) {
                    routeAvoidance = RouteAvoidance.FERRIES;
                }
                // The null is added as well, so the list keeps one entry for each wire value read.
                avoid.add(routeAvoidance);
                return true;
            }
            default:
                return false;
        }
        // Shared tail for the four message-list cases: item was read for the list chosen above.
        list.add(item);
        return true;
    }

    @Override
    public final void appendFields(@NotNull DebugPrinter printer, @NotNull ItemGroup it) {
        printer.append("DistanceMatrixRequest{");
        String end;

        // With an empty item group only the ".." marker is printed.
        if (it.isEmpty()) {
            end = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, it);
            fields.printRepeatedMessage(2, "origins", this.origins);
            fields.printRepeatedMessage(3, "destinations", this.destinations);
            // The starred names are the two fields that isInitialized requires.
            fields.printField(this.departureTime, 4, "departureTime*");
            fields.printField(this.trafficModel, 5, "trafficModel*");
            fields.printField(this.travelMode, 6, "travelMode");
            fields.printRepeatedMessage(7, "originPlaces", this.originPlaces);
            fields.printRepeatedMessage(8, "destinationPlaces", this.destinationPlaces);
            fields.printRepeatedEnum(9, "avoid", this.avoid);
            end = "}";
        }
        printer.append(end);
    }

    @NotNull
    @Override
    public final String toString() {
        // The debug string is built through Logs.buildMessage, using a helper that wraps this
        // message.
        ToStringHelper callback = new ToStringHelper(12, this);
        int level = MessageSupport.printDepth;
        return Logs.buildMessage(callback);
    }
}
