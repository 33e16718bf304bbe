/*
 * Error callback for RadarController.setOnlineState. It sets the controller's online flag and
 * stateSubject to the opposite of the requested state, undoing the value toggleOnline published
 * before the request.
 */
package app.radar;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class RadarToggleConsumer implements Consumer {
    public final /* synthetic */ RadarController owner;
    public final /* synthetic */ boolean enabled;

    @Override
    public final void accept(Object obj) {
        Boolean v2_1 = !enabled;
        this.owner.online = v2_1;
        this.owner.stateSubject.onNext(v2_1);
    }

    public /* synthetic */ RadarToggleConsumer(RadarController owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
}
