package app.session;

import app.events.SessionEvents;
import app.storage.BackingStore;

/**
 * Watches the session's events; the store adapter exposes it as a data store.
 */
public final class SessionEventsObserver implements BackingStore {
    public final SessionEvents events;

    public SessionEventsObserver(SessionEvents events) {
        this.events = events;
    }
}
