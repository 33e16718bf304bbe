/*
 * Models a route request as message 675: repeated waypoints and wayPlaces, a required departure
 * time and traffic model, an optional travel mode and a list of features to avoid. mergeField
 * decodes one tag at a time, and isInitialized requires departureTime and trafficModel. writeTo
 * emits the header, then the waypoints, then the required fields and the rest, throwing
 * MissingFieldException when a required one is absent. The Long constructor yields an instance
 * that is already initialized, while the no-arg constructor and Builder leave both required fields
 * null.
 */
package app.protocol;

import app.api.TravelMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class DirectionsRequest implements Message {
    @NotNull
    public TrafficModel trafficModel;
    /**
     * Raw list of RouteAvoidance values; decoding adds null for any code other than 1 to 3.
     */
    public ArrayList avoid;
    @NotNull
    public Long departureTime;
    public TravelMode travelMode;
    /**
     * Place entries read from tag 6, kept apart from the Point2 waypoints of tag 2.
     */
    public List<Place> wayPlaces;
    public ArrayList waypoints;

    /**
     * Tags 3, 4 and 5 overwrite their field, tags 2, 6 and 7 append to lazily created lists, and
     * any other tag returns false.
     */
    @Override
    public final boolean mergeField(Reader reader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        RouteAvoidance routeAvoidance;
        Place place;
        Point2 point2;
        TrafficModel trafficModel2 = null;
        if (i != 2) {
            if (i == 3) {
                this.departureTime = reader.readInt64();
            } else if (i == 4) {
                int readInt = reader.readInt();
                // Traffic codes map 0 to BEST_GUESS, 1 to PESSIMISTIC and 2 to OPTIMISTIC; any
                // other code sets trafficModel to null, which makes isInitialized false again.
                if (readInt != 0) {
                    if (readInt == 1) {
                        trafficModel2 = TrafficModel.PESSIMISTIC;
                    } else if (readInt == 2) {
                        trafficModel2 = TrafficModel.OPTIMISTIC;
                    }
                } else {
                    trafficModel2 = TrafficModel.BEST_GUESS;
                }
                this.trafficModel = trafficModel2;
            } else if (i == 5) {
                // Turning the code into a mode is left to TravelMode.fromValue.
                this.travelMode = TravelMode.fromValue(reader.readInt());
            } else if (i == 6) {
                if (this.wayPlaces == null) {
                    this.wayPlaces = new ArrayList();
                }
                List<Place> list = this.wayPlaces;
                Place place2 = (Place) reader.readMessage(extensionRegistry);
                place = place2;
                list.add(place);
            } else if (i != 7) {
                return false;
            } else {
                if (this.avoid == null) {
                    this.avoid = new ArrayList();
                }
                ArrayList arrayList = this.avoid;
                int readInt2 = reader.readInt();
                // For example, code 2 appends HIGHWAYS, and code 5 appends null.
                if (readInt2 == 1) {
                    routeAvoidance = RouteAvoidance.TOLLS;
                } else if (readInt2 == 2) {
                    routeAvoidance = RouteAvoidance.HIGHWAYS;
                } else if (readInt2 == 3) {
                    routeAvoidance = RouteAvoidance.FERRIES;
                } else {
                    routeAvoidance = null;
                }
                arrayList.add(routeAvoidance);
            }
            return true;
        }
        if (this.waypoints == null) {
            this.waypoints = new ArrayList();
        }
        ArrayList arrayList2 = this.waypoints;
        Point2 point22 = (Point2) reader.readMessage(extensionRegistry);
        point2 = point22;
        arrayList2.add(point2);
        return true;
    }

    /**
     * Both required fields must be set; the Long constructor sets both.
     */
    @Override
    public final boolean isInitialized() {
        return (this.departureTime == null || this.trafficModel == null) ? false : true;
    }

    @Override
    public final int getId() {
        return 675;
    }

    @Override
    public final void writeTo(Writer writer, boolean z, Class cls) throws IOException {
        if (cls != null && !cls.equals(DirectionsRequest.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(DirectionsRequest.class, " does not extends ", cls));
        }
        // The header is written first for every accepted cls.
        writer.writeHeader(1, 675);
        if (cls != null && cls.equals(DirectionsRequest.class)) {
            cls = null;
        }
        Class<?> obj = null;
        if (cls == null) {
            // Waypoints are written before the required checks, so a missing departureTime or
            // trafficModel throws after the header and the waypoints have been written.
            ArrayList arrayList = this.waypoints;
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Point2 point2 = (Point2) it.next();
                    // obj stays null unless z is true, in which case the element class is passed
                    // to writeMessage; the same variable is reused for the Place loop below.
                    if (z) {
                        obj = Point2.class;
                    }
                    writer.writeMessage(2, z, obj, point2);
                }
            }
            Long l = this.departureTime;
            if (l != null) {
                writer.writeInt64(3, l);
                TrafficModel trafficModel2 = this.trafficModel;
                if (trafficModel2 != null) {
                    writer.writeEnum(4, trafficModel2.value);
                    // travelMode is optional and is written only when non-null.
                    TravelMode travelMode2 = this.travelMode;
                    if (travelMode2 != null) {
                        writer.writeEnum(5, travelMode2.value);
                    }
                    List<Place> list = this.wayPlaces;
                    if (list != null) {
                        for (Place place : list) {
                            if (z) {
                                obj = Place.class;
                            }
                            writer.writeMessage(6, z, obj, place);
                        }
                    }
                    ArrayList arrayList2 = this.avoid;
                    if (arrayList2 != null) {
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            RouteAvoidance routeAvoidance = (RouteAvoidance) it2.next();
                            // Null entries from unknown codes are skipped, so they vanish on a
                            // round trip.
                            if (routeAvoidance != null) {
                                writer.writeEnum(7, routeAvoidance.value);
                            }
                        }
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("DirectionsRequest", "trafficModel");
            }
            throw new MissingFieldException("DirectionsRequest", "departureTime");
        }
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void printTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.print("DirectionsRequest{");
        if (itemGroup.isEmpty()) {
            debugPrinter.print("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
        fieldPrinter.printMessages(2, "waypoints", this.waypoints);
        // Asterisks mark the two fields that isInitialized requires.
        fieldPrinter.printValue((Object) this.departureTime, 3, "departureTime*");
        fieldPrinter.printValue((Object) this.trafficModel, 4, "trafficModel*");
        fieldPrinter.printValue((Object) this.travelMode, 5, "travelMode");
        fieldPrinter.printMessages(6, "wayPlaces", this.wayPlaces);
        fieldPrinter.printEnums(7, "avoid", this.avoid);
        debugPrinter.print("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new DispatchingConsumer(this, 9));
    }

    @Override
    public final DebugPrinter debugPrint(DebugPrinter debugPrinter) {
        MessageSupport.debugPrint(this, debugPrinter);
        return debugPrinter;
    }

    /**
     * Supplies a blank request with both required fields null, so decoding must fill them before
     * it passes isInitialized.
     */
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new DirectionsRequest();
        }
    }

    /**
     * Sets trafficModel to BEST_GUESS alongside the given departure time, so the new request
     * passes isInitialized straight away.
     */
    public DirectionsRequest(@NotNull Long l) {
        TrafficModel trafficModel2 = TrafficModel.BEST_GUESS;
        this.departureTime = l;
        this.trafficModel = trafficModel2;
    }

    /**
     * Leaves departureTime and trafficModel null; the instance is not initialized until both are
     * read or assigned.
     */
    public DirectionsRequest() {}
}
