package app.events3;

import java.util.List;

/**
 * Holds the events a details list shows, one item per event.
 */
public final class EventsHolder {
    public final List<Event> events;

    public EventsHolder(List<Event> events) {
        this.events = events;
    }

    /** One event: its title and its details text. */
    public static final class Event {
        public final String title;
        public final String details;

        public Event(String title, String details) {
            this.title = title;
            this.details = details;
        }
    }
}
