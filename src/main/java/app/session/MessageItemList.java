/*
 * Wraps a RouteListMessage and builds one RouteWrapper per route, in the message's order. The
 * routes pass through CollectionUtils2.nullToEmpty before iteration.
 */
package app.session;

import app.messages2.DriverSession;
import app.messages2.RouteListMessage;
import app.protocol.Identifier;
import app.ride.MessageWrapper;
import app.ride.RouteWrapper;
import app.util2.CollectionUtils2;

import java.util.ArrayList;
import java.util.Iterator;

public final class MessageItemList extends MessageWrapper<RouteListMessage> {
    public final ArrayList<RouteWrapper> entries = new ArrayList<>();

    public MessageItemList(RouteListMessage message) {
        // message is inherited from MessageWrapper and is set before the entries are built.
        this.message = message;
        Identifier orderKey = message.orderKey;
        Iterator iterator = CollectionUtils2.nullToEmpty(message.routes).iterator();

        while (iterator.hasNext()) {
            // Every element is cast to DriverSession; any other type throws ClassCastException.
            DriverSession route = (DriverSession) iterator.next();
            this.entries.add(new RouteWrapper(route));
        }

    }
}
