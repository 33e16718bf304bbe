package events;

import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.rxjava3.core.Scheduler;

/** Keeps the listeners of events; its subscribers observe them on {@link #scheduler}. */
public class EventSource {

    /** Receives the events of a source. */
    public interface Listener {
        void onEvent(Event event);
    }

    public final Scheduler scheduler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventSource(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }
}
