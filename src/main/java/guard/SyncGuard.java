package guard;

/** A piece of work run while the event store is held by one caller. */
public final class SyncGuard {
    private SyncGuard() {
    }

    /** The guarded work; its result goes back to the caller. */
    public interface Section<T> {
        T resolve();
    }
}
