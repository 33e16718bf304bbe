package campaign;

/** What makes a campaign's message show: a built-in trigger or a named analytics event. */
public final class TriggerCondition implements java.io.Serializable {
    /** The built-in triggers. */
    public enum Trigger {
        UNKNOWN_TRIGGER,
        APP_LAUNCH,
        ON_FOREGROUND
    }

    /** An analytics event by name. */
    public static final class Event implements java.io.Serializable {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final Trigger trigger;
    private final Event event;

    /** A condition has a trigger or an event; the other is UNKNOWN_TRIGGER or an unnamed event. */
    public TriggerCondition(Trigger trigger, Event event) {
        this.trigger = trigger != null ? trigger : Trigger.UNKNOWN_TRIGGER;
        this.event = event != null ? event : new Event("");
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public Event getEvent() {
        return event;
    }
}
