package transport;

/** At start, schedules again the upload of every destination whose events are still stored. */
public final class WorkInitializer {

    /** Where the destinations of stored events are kept. */
    public interface ContextStore {
        Iterable<EventContext> loadDestinations();
    }

    /** Schedules the upload of one destination. */
    public interface UploadScheduler {
        void schedule(EventContext destination, int attempt);
    }

    public final ContextStore contextStore;
    public final UploadScheduler scheduler;

    public WorkInitializer(ContextStore contextStore, UploadScheduler scheduler) {
        this.contextStore = contextStore;
        this.scheduler = scheduler;
    }
}
