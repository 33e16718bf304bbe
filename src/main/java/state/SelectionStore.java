package state;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The place the user has selected on the map; [selection] replays the latest to each subscriber. */
public class SelectionStore {
    public final BehaviorSubject<Object> selection = BehaviorSubject.create();
}
