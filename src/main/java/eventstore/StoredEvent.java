package eventstore;

import transport.EventContext;

/** A stored event as its row, its context and its payload with metadata. */
public final class StoredEvent implements PersistedEvent {
    private final long id;
    private final EventContext context;
    private final EventStore.Event event;

    public StoredEvent(long id, EventContext context, EventStore.Event event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public EventContext context() {
        return context;
    }

    @Override
    public EventStore.Event event() {
        return event;
    }
}
