package events;

import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.rxjava3.core.Scheduler;

/** Hands each event to its listeners; its subscribers observe it on {@link #scheduler}. */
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

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Hands the event to every listener, in the order they were added. */
    public void emit(Event event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
