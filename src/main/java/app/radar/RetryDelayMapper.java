/*
 * Delays stream notifications using a RetryState's settings. Kind 0 takes an Observable and
 * flat-maps each of its items to the kind-1 branch. Any other kind returns a one-shot timer of the
 * owner's delayMillis on its scheduler. The delay is read each time a timer is built, so changing
 * delayMillis affects only later items.
 */
package app.radar;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final /* synthetic */ class RetryDelayMapper implements io.reactivex.rxjava3.functions.Function {
    public final /* synthetic */ int kind;
    public final /* synthetic */ RetryState owner;

    @Override
    public final Object apply(Object obj) {
        int v0 = this.kind;
        RetryState v2 = this.owner;
        switch (v0) {
            case 0:
                return ((Observable)obj).flatMap(new RetryDelayMapper(v2, 1));
            default:
                long delay = v2.delayMillis;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Objects.requireNonNull(unit, "unit is null");
                Scheduler scheduler = v2.scheduler;
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Negative delays are clamped to 0, which makes the timer fire immediately.
                // flatMap lets overlapping timers run side by side.
                return new ObservableTimer(Math.max(delay, 0L), unit, scheduler);
        }
    }

    public /* synthetic */ RetryDelayMapper(RetryState obj, int v) {
        this.kind = v;
        this.owner = obj;
    }
}
