/*
 * Publishes the requested radar state on the owner's stateSubject and then sets pendingSubject to
 * true, in that order, so an observer of the pending flag already finds the new state.
 */
package app.radar;

import io.reactivex.rxjava3.functions.Action;

public final /* synthetic */ class RadarStateSetter implements Action {
    public final /* synthetic */ RadarToggleUseCase owner;
    public final /* synthetic */ boolean enabled;

    @Override
    public final void run() {
        this.owner.stateSubject.onNext(Boolean.valueOf(enabled));
        this.owner.pendingSubject.onNext(Boolean.TRUE);
    }

    public /* synthetic */ RadarStateSetter(RadarToggleUseCase owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
}
