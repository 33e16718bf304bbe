/*
 * Implements TimestampSource by reading both timestamp forms from a TimeSnapshot and exposing a
 * boolean stream backed by a BehaviorSubject that starts as false. setTimestamp debounces writes:
 * each call cancels the previous pending timer, then schedules a deferred task built from the new
 * value on the given scheduler. DeferredAction runs when that chain ends, whether it completes,
 * fails or is disposed.
 */
package app.dispatch3;

import sources.TimestampSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import app.rx.RxUtils;
import app.send.DeferredAction;
import app.ui.presenter2.TimeSnapshot;
import java.util.concurrent.TimeUnit;

public final class IdleWatcher implements TimestampSource {
    public final TimeSnapshot timeSource;
    public final Scheduler scheduler;
    /**
     * Starts as false, so each new subscriber to timestampStream receives false at once until
     * another value is pushed.
     */
    public final BehaviorSubject<Boolean> enabledSubject = BehaviorSubject.createDefault(false);
    /**
     * Holds the subscription of the most recently scheduled write, which setTimestamp disposes
     * before replacing it; it is null before the first call.
     */
    public Disposable pendingTimer;

    public IdleWatcher(TimeSnapshot timeSource, Scheduler scheduler) {
        this.timeSource = timeSource;
        this.scheduler = scheduler;
    }

    @Override
    public final Long getTimestamp() {
        return timeSource.offsetMillis();
    }

    @Override
    public final long getTimestampValue() {
        return timeSource.currentMillis();
    }

    @Override
    public final Observable<Boolean> timestampStream() {
        // hide() keeps callers from casting the stream back to the subject and pushing values into
        // it.
        return enabledSubject.hide();
    }

    @Override
    public final void setTimestamp(long value) {
        RxUtils.dispose(pendingTimer);
        // defer builds the task from the value only when the timer completes and subscribes to it,
        // not during this call.
        io.reactivex.rxjava3.core.Completable task = io.reactivex.rxjava3.core.Completable.defer(new PendingValueSupplier(this, value))
                .doOnSubscribe(new TaskDispatcher(4, this));
        // Runs the task only after a 750 ms quiet period; a newer value cancels the pending one.
        pendingTimer = io.reactivex.rxjava3.core.Completable.timer(750L, TimeUnit.MILLISECONDS, scheduler)
                .andThen(task)
                .doFinally(new DeferredAction(20, this))
                .subscribe();
    }
}
