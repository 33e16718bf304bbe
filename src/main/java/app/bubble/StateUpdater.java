/*
 * Feeds two kinds of input into the status presenter. Kind 0 stores a new driver availability and
 * refreshes. Other kinds clear the current order when that same order is handed back.
 */
package app.bubble;

import app.messages2.DispatcherStatus;
import app.ride.RideState;

import io.reactivex.rxjava3.functions.Consumer;

public final class StateUpdater implements Consumer<Object> {

    public final int kind;
    public final StatusNotificationPresenter owner;

    public StateUpdater(StatusNotificationPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0: {
                owner.driverAvailability = (DispatcherStatus) o;
                owner.refreshState();
                break;
            }
            default: {
                RideState order = (RideState) o;
                // This is a reference comparison, so an equal but different RideState instance
                // leaves the current order untouched and skips the refresh.
                if (owner.currentOrder == order) {
                    owner.currentOrder = null;
                    owner.refreshState();
                }
                break;
            }
        }
    }

}
