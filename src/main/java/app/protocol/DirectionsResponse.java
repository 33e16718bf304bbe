package app.protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import output.Writer;

/**
 * Message with id 676, which MessageRegistry registers: the answer to a DirectionsRequest (675), the
 * routes through its places (RouteVariant, 674, field 2), best first, with their durations in
 * milliseconds as the order screen adds them to its clock times (CallDataConsumer 5). The field
 * number is this project's own.
 */
public final class DirectionsResponse implements Message {

    public static final int ID = 676;

    public List<RouteVariant> routes;

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        if (routes == null) {
            routes = new ArrayList<>();
        }
        routes.add((RouteVariant) reader.readMessage(registry));
        return true;
    }

    @Override
    public void writeFields(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (routes != null) {
            for (RouteVariant route : routes) {
                writer.writeMessage(2, typed, typed ? RouteVariant.class : null, route);
            }
        }
    }

    @Override
    public int getId() {
        return ID;
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new DirectionsResponse();
        }
    }
}
