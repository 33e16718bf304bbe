package app.pending;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** A screen holding an action that waits for the driver's confirmation. */
public final class PendingActionPresenter {
    public boolean confirmed;
    /** Emits the confirmation state on each update. */
    public final BehaviorSubject<Boolean> confirmedState = BehaviorSubject.createDefault(Boolean.FALSE);

    public final void update() {
        confirmedState.onNext(confirmed);
    }
}
