package eventstore;

import transport.EventContext;

/** An event read back from the store, with its row id and context. */
public interface PersistedEvent {
    long id();

    EventContext context();

    EventStore.Event event();
}
