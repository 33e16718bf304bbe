package observers;

import java.util.TimeZone;

import app.booking.ValueCallback;
import listeners.TimeZonePublisher;

/**
 * Follows the driver's lifecycle events for a listener; the kind selects what an event does.
 */
public final class LifecycleObserver implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final Object owner;
    public final int kind;
    public final Object presenter;

    public LifecycleObserver(Object owner, int kind, Object presenter) {
        this.owner = owner;
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object event) {
        if (kind == 4) {
            // A zone changed while the app was away is written on the next lifecycle event.
            ValueCallback storage = ((TimeZonePublisher) owner).storage;
            if (storage != null) {
                storage.onValue("USER_TIME_ZONE_KEY", TimeZone.getDefault().getID());
            }
            return;
        }
        throw new IllegalStateException("No observer of kind " + kind);
    }
}
