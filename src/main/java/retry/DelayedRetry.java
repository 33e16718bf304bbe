package retry;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Once the delay has passed, tries the call again, bounded by the same timeout measured on the
 * retry scheduler.
 */
public final class DelayedRetry<T> implements Function<Object, SingleSource<T>> {
    public final Single<T> call;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayedRetry(Single<T> call, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.call = call;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public SingleSource<T> apply(Object delayDone) {
        return call.timeout(timeout, unit, scheduler);
    }
}
