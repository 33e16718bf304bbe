package app.messages2;

import java.io.IOException;

import app.protocol.RouteVariant;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message with id 296, the answer to EstimationTripRouteRequest (295): the route from the driver to
 * the order, and the times (ms from now) until the pick-up and until the drop-off, as the offer
 * screen's route estimate (directions.RouteEstimate) shows them. Every field is optional; a null
 * field is left out of the wire. The field numbers are this project's own.
 */
public final class EstimationTripRouteResponse implements Message {

    public static final int ID = 296;

    public RouteVariant route;
    public Long pickupEta;
    public Long dropoffEta;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                route = (RouteVariant) reader.readMessage(registry);
                return true;
            case 3:
                pickupEta = reader.readLong();
                return true;
            case 4:
                dropoffEta = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(EstimationTripRouteResponse.class)) {
            throw new RuntimeException(EstimationTripRouteResponse.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        if (route != null) {
            writer.writeMessage(2, typed, typed ? RouteVariant.class : null, route);
        }
        if (pickupEta != null) {
            writer.writeLong(3, pickupEta);
        }
        if (dropoffEta != null) {
            writer.writeLong(4, dropoffEta);
        }
    }

    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
        printer.append("EstimationTripRouteResponse{");
        if (group.isEmpty()) {
            printer.append("..");
        } else {
            new FieldPrinter(printer, group).printMessageField(2, "route", route)
                    .printField(3, "pickupEta", pickupEta).printField(4, "dropoffEta", dropoffEta);
        }
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new EstimationTripRouteResponse();
        }
    }
}
