package app.session;

import app.events.SessionEvents;

/**
 * Holds the session's event source for the side that sends outgoing messages.
 */
public final class SessionEventsWriter {
    public final SessionEvents events;

    public SessionEventsWriter(SessionEvents events) {
        this.events = events;
    }
}
