package room;

import java.util.Set;

/**
 * Passes table changes made by other instances of the database on to this instance's tracker.
 * Its own [ClientObserver] is not told of the changes it passes on.
 */
public class MultiInstanceInvalidationClient {
    public final InvalidationTracker invalidationTracker;

    public MultiInstanceInvalidationClient(InvalidationTracker invalidationTracker) {
        this.invalidationTracker = invalidationTracker;
    }

    /** The client's observer of its own tracker's tables. */
    public abstract static class ClientObserver implements InvalidationTracker.Observer {
        public abstract void onInvalidated(Set<String> tables);
    }
}
