package events;

/** Something that happened: its type and the payload that goes with it. */
public class Event {
    public final Object type;
    public final Object payload;

    public Event(Object type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
