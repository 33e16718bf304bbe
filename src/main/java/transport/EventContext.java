package transport;

import priorities.EventPriority;

/** Where stored events go: the backend's name and the priority they are sent with. */
public final class EventContext {
    public final String backendName;
    private final EventPriority priority;

    public EventContext(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventPriority getPriority() {
        return priority;
    }

    public EventContext withPriority(EventPriority priority) {
        return new EventContext(backendName, priority);
    }
}
