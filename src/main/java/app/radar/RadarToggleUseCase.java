/*
 * Changes radar availability through the ride source. It tracks the last state in stateSubject and
 * a pending flag in pendingSubject, both starting false. setRadarState rejects a request for the
 * state already held with an error Completable and does not contact the repository in that case.
 * Otherwise the returned Completable wraps the repository request with success, error and
 * termination callbacks.
 */
package app.radar;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.interop.ActionAdapter;
import app.send.DeferredAction;
import sources.RideSource;
import sources.ScheduleSource;

public final class RadarToggleUseCase {
    public final RideSource radarRepository;
    public final ScheduleSource settings;
    public final BehaviorSubject<Boolean> stateSubject;
    public final BehaviorSubject<Boolean> pendingSubject;

    public RadarToggleUseCase(RideSource radarRepository, ScheduleSource settings) {
        stateSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        pendingSubject = BehaviorSubject.createDefault(Boolean.FALSE);

        this.radarRepository = radarRepository;
        this.settings = settings;
    }

    public final Completable setRadarState(boolean available) {
        final Boolean currentState = stateSubject.getValue();
        // Comparing the Boolean with a boolean unboxes it. E.g. with state false,
        // setRadarState(false) fails at once while setRadarState(true) proceeds. The null check
        // covers a subject that holds no value.
        if (currentState != null && currentState == available) {
            return new io.reactivex.rxjava3.internal.operators.completable.CompletableError(new IllegalArgumentException("Tried to change radar state to " + available + " when it's state already " + currentState));
        }

        Completable request = radarRepository.setAvailable(available);
        // The state is published only once the request completes; errors publish the reverse
        // state. The pending flag ends before the caller hears the end, which clears the caller's
        // subscription to it.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableLift(request, new ActionAdapter(request, 25, new RadarStateSetter(this, available)))
                .doOnError(new RadarErrorHandler(this, available))
                .doOnTerminate(new DeferredAction(21, this));
    }
}
