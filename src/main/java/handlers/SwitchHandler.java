package handlers;

import app.messages2.LocationEvent;
import inapp.ImpressionStore;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleEmitter;
import ixdatra.TimedOrder;
import order.OrderUpdate;
import tasks.SuccessListener;
import tracking.TripTracker;
import trip.ScheduledTrip;
import util.Clock;

/**
 * Callbacks of DispatchCallback's cases, one class for several call sites: the kind given with
 * the target and the extra value selects what a call does.
 */
public final class SwitchHandler implements io.reactivex.functions.Action,
        io.reactivex.rxjava3.functions.Function<Object, Object>, SuccessListener<Object> {
    public final Object target;
    public final int kind;
    public final Object extra;

    public SwitchHandler(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                // The impression list is written, so the store keeps it instead of reading it again.
                ((ImpressionStore) target).cachedImpressions = io.reactivex.Maybe.just(extra);
                return;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 20: {
                // Each value of an update stream becomes an update of the tracker's kind, handed on
                // through the tracker.
                OrderUpdate update = new OrderUpdate((OrderUpdate.Kind) extra, value);
                ((TripTracker) target).updates.onNext(update);
                return Observable.just(update);
            }
            case 21:
                // A restore or reboot seen during the order, stamped with the time it was found.
                return new TimedOrder(((ScheduledTrip) target).getId(), (LocationEvent) value, ((Clock) extra).now());
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 15:
                // The reCAPTCHA check's answer is handed to the waiting subscriber.
                ((SingleEmitter<Object>) extra).onSuccess(result);
                return;
            default:
                throw new IllegalStateException("No success listener of kind " + kind);
        }
    }
}
