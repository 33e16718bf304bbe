package app.handlers;

import app.events.SessionEvents;
import app.storage.BackingStore;

/** The store behind the app's message sender, kept within the session whose events it is given. */
public final class SenderHandler implements BackingStore {
    public final SessionEvents sessionEvents;

    public SenderHandler(SessionEvents sessionEvents) {
        this.sessionEvents = sessionEvents;
    }
}
