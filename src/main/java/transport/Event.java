package transport;

/** An event to be sent by a transport: its payload and priority. */
public final class Event<T> {
    public final T payload;
    public final Priority priority;

    public Event(T payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
