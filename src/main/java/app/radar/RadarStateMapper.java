/*
 * Maps a status-change response from RadarController.setOnlineState to a Maybe. Success gives an
 * empty Maybe. Failure reverts the controller's online flag and stateSubject to the opposite of
 * the requested state, and returns the error stream built from the response's reason.
 */
package app.radar;

import io.reactivex.rxjava3.functions.Function;

import app.errors.ErrorStreams;
import app.messages2.StatusChangeResponse;

public final /* synthetic */ class RadarStateMapper implements Function {
    public final /* synthetic */ RadarController owner;
    public final /* synthetic */ boolean enabled;

    @Override
    public final Object apply(Object obj) {
        StatusChangeResponse v0 = (StatusChangeResponse)obj;
        io.reactivex.rxjava3.core.Maybe v0_1;
        if(!v0.success) {
            Boolean v2 = !enabled;
            this.owner.online = v2;
            this.owner.stateSubject.onNext(v2);
            v0_1 = ErrorStreams.fromReason(v0.reason);
        }
        else {
            v0_1 = io.reactivex.rxjava3.core.Maybe.empty();
        }

        return v0_1;
    }

    public /* synthetic */ RadarStateMapper(RadarController owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
}
