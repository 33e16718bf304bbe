/*
 * Maps a route's optional fields to fixed wire numbers: 2 duration, 3 distance, 4 polyline, 5 one
 * entry per point and 6 summary, with the id under field 1 on write. readField, writeTo and
 * debugPrint all use this numbering. Boxed and reference types let null mean not received, and
 * writeTo only writes what is set, so an unread field is still missing after a round trip.
 */
package app.protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message with id 674: one route between an order's points, as the server or the directions
 * service gives it (TripRouteVariantsResponse, EstimationMessage, ExtendedTariff): its duration
 * (seconds) and distance (metres), its encoded polyline, its points and a summary. Every field is
 * optional; a null field is left out of the wire.
 */
public final class RouteVariant implements Message {

    public static final int ID = 674;

    /**
     * Boxed so that null can mean not received. The value from readLong is boxed on assignment.
     */
    public Long duration;
    public Long distance;
    public String polyline;
    /**
     * Stays null until the first field 5 arrives. With no points, nothing is written for field 5.
     */
    public List<Point2> points;
    public String summary;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                duration = reader.readLong();
                return true;
            case 3:
                distance = reader.readLong();
                return true;
            case 4:
                polyline = reader.readString();
                return true;
            case 5:
                // The list is created lazily. Each field 5 adds one point, so three field-5
                // entries give a list of three, in wire order.
                if (points == null) {
                    points = new ArrayList<>();
                }
                // The cast expects the registry to return a Point2; any other message type throws
                // ClassCastException.
                points.add((Point2) reader.readMessage(registry));
                return true;
            case 6:
                summary = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        // Only a null type or RouteVariant itself passes. Anything else throws before writing.
        if (type != null && !type.equals(RouteVariant.class)) {
            throw new RuntimeException(RouteVariant.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        if (duration != null) {
            writer.writeLong(2, duration);
        }
        if (distance != null) {
            writer.writeLong(3, distance);
        }
        if (polyline != null) {
            writer.writeString(4, polyline);
        }
        if (points != null) {
            // Null entries are skipped, so the list [p, null, q] writes two field-5 messages.
            for (Point2 point : points) {
                if (point != null) {
                    // When typed is true, Point2.class is passed along with each point; otherwise
                    // null is passed.
                    writer.writeMessage(5, typed, typed ? Point2.class : null, point);
                }
            }
        }
        if (summary != null) {
            writer.writeString(6, summary);
        }
    }

    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
        printer.append("RouteVariant{");
        // An empty group prints RouteVariant{..}, and both branches share the closing brace below.
        if (group.isEmpty()) {
            printer.append("..");
        } else {
            // Fields are printed in wire order, 2 through 6.
            new FieldPrinter(printer, group)
                    .printValueField(duration, 2, "duration")
                    .printValueField(distance, 3, "distance")
                    .printStringField(4, "polyline", polyline)
                    .printMessageList(5, "points", points)
                    .printStringField(6, "summary", summary);
        }
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new RouteVariant();
        }
    }
}
