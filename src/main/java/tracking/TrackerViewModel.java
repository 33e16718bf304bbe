package tracking;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The tracker screen's state; the latest published state is replayed to each observer.
 */
public final class TrackerViewModel {
    public final BehaviorSubject<Object> state = BehaviorSubject.create();

    public final void publish(Object newState) {
        state.onNext(newState);
    }
}
