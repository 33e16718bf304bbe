/*
 * On any error from RadarToggleUseCase.setRadarState, publishes the opposite of the requested
 * state on the owner's stateSubject; the error itself is ignored.
 */
package app.radar;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class RadarErrorHandler implements Consumer {
    public final /* synthetic */ RadarToggleUseCase owner;
    public final /* synthetic */ boolean enabled;

    @Override
    public final void accept(Object obj) {
        Boolean obj3 = !enabled;
        this.owner.stateSubject.onNext(obj3);
    }

    public /* synthetic */ RadarErrorHandler(RadarToggleUseCase owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
}
