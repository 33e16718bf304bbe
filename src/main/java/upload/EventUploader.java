package upload;

import eventstore.EventStore;

/** Sends the stored events of a context and drops those sent from the store. */
public final class EventUploader {
    public final EventStore store;

    public EventUploader(EventStore store) {
        this.store = store;
    }
}
