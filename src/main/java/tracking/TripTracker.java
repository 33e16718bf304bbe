package tracking;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Follows the updates of the trips under way, each update handed on through [updates]. */
public class TripTracker {
    public final PublishSubject<Object> updates = PublishSubject.create();
}
