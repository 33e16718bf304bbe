package app.retry;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;

/**
 * After a failed call, waits the delay on the scheduler and runs the call again (once); the
 * automatic confirmation of a fixed review summary is retried this way.
 */
public final class DelayedRetry implements Function<Throwable, CompletableSource> {
    public final long delay;
    public final Completable call;
    public final Scheduler scheduler;
    public final TimeUnit unit;

    public DelayedRetry(long delay, Completable call, Scheduler scheduler, TimeUnit unit) {
        this.delay = delay;
        this.call = call;
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public CompletableSource apply(Throwable error) {
        return Completable.timer(delay, unit, scheduler).andThen(call);
    }
}
