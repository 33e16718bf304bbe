/*
 * Reacts to state events in one of two ways, set by kind. Kind 0 copies the offline future-orders
 * setting into owner.online and refreshes. Every other kind stops the service and puts the
 * presenter back to an idle, empty state.
 */
package app.bubble;

import androidx.annotation.NonNull;

import app.events.StateEvent;
import app.messages2.DriverProperties;

import io.reactivex.rxjava3.functions.Consumer;

public final class StateResetConsumer implements Consumer<StateEvent> {

    public final int kind;
    public final StatusNotificationPresenter owner;

    public StateResetConsumer(StatusNotificationPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(@NonNull StateEvent event) {
        switch (kind) {
            case 0: {
                // Throws ClassCastException if the view's properties are not DriverProperties.
                owner.online = ((DriverProperties) owner.view.properties).getFutureOrdersWhenOffline;
                owner.refreshState();
                break;
            }
            default: {
                // The reset clears the cache and all per-session fields but does not call
                // refreshState.
                owner.stopService();
                owner.state = StatusNotificationPresenter.DriverState.IDLE;
                owner.cache.entries.clear();
                owner.online = false;
                owner.currentOrder = null;
                owner.driverAvailability = null;
                break;
            }
        }
    }

}
