package app.handlers;

import app.events.SessionEvents;

/** Handles the app's requests within the session whose events it is given. */
public final class RequestHandler {
    public final SessionEvents sessionEvents;

    public RequestHandler(SessionEvents sessionEvents) {
        this.sessionEvents = sessionEvents;
    }
}
