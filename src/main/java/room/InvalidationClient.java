package room;

/** An observer registered with a tracker; its removal unregisters it there. */
public class InvalidationClient {
    public final InvalidationTracker tracker;
    public final InvalidationTracker.Observer observer;

    public InvalidationClient(InvalidationTracker tracker, InvalidationTracker.Observer observer) {
        this.tracker = tracker;
        this.observer = observer;
    }
}
