package app.callbacks2;

import java.util.Set;

/** Hands the analytics event names that trigger campaigns to the listener that watches them. */
public final class TriggerUpdater {
    public final Listener triggerListener;

    public TriggerUpdater(Listener triggerListener) {
        this.triggerListener = triggerListener;
    }

    /** Told the event names that now trigger a campaign. */
    public interface Listener {
        void update(Set<String> eventNames);
    }
}
