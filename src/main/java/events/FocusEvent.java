package events;

/** A change of a view's focus, as a presenter's event. */
public final class FocusEvent {
    public final EventType type;

    public FocusEvent(EventType type) {
        this.type = type;
    }

    public enum EventType {
        FOCUS_CHANGED
    }
}
