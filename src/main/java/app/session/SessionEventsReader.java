package app.session;

import app.events.SessionEvents;

/**
 * Holds the session's event source for the side that reads incoming messages.
 */
public final class SessionEventsReader {
    public final SessionEvents events;

    public SessionEventsReader(SessionEvents events) {
        this.events = events;
    }
}
