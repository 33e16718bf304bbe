package persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import metrics.DroppedEvent;

/** The store of events waiting to be sent, with the counts of those it dropped. */
public final class EventStore {
    public final DropMetrics metrics = new DropMetrics();

    /** The dropped events of each log source, with the reason each was dropped. */
    public static final class DropMetrics {
        private final Map<String, List<DroppedEvent>> dropped = new HashMap<>();

        public synchronized void recordDropped(long count, DroppedEvent.Reason reason, String logSource) {
            List<DroppedEvent> events = dropped.get(logSource);
            if (events == null) {
                events = new ArrayList<>();
                dropped.put(logSource, events);
            }
            events.add(new DroppedEvent(count, reason));
        }
    }
}
