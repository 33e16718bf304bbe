package callbacks;

import app.ride.TripState;

/**
 * What a trip runs when it completes: the notification shown for it (notificationId, in the
 * store of cleared notifications) is marked cleared. The state is the trip it was set on.
 */
public final class ClearNotificationCallback implements TripState.Callback {
    public final Object store;
    public final Object notificationId;
    public final Object state;
    public final int kind;

    public ClearNotificationCallback(Object store, Object notificationId, Object state, int kind) {
        this.store = store;
        this.notificationId = notificationId;
        this.state = state;
        this.kind = kind;
    }
}
