/*
 * Maps an incoming throwable to a delayed retry. It waits one timer period on the given scheduler,
 * then flat-maps into a DelayedRetry built from the fallback Single, the same period and the retry
 * scheduler. The input must be a Throwable, else the cast fails, but its contents are not read.
 */
package app.rx;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleTimer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retry.DelayedRetry;

public final class TimeoutMapper implements Function {

    /**
     * The number is read in timeUnit, not necessarily milliseconds: 5 with TimeUnit.SECONDS waits
     * five seconds.
     */
    public final long timeoutMillis;
    public final TimeUnit timeUnit;
    public final Scheduler scheduler;
    public final Single fallback;
    public final Scheduler retryScheduler;

    public TimeoutMapper(long timeoutMillis, TimeUnit timeUnit, Scheduler scheduler,
                         Single fallback,
                         Scheduler retryScheduler) {
        this.timeoutMillis = timeoutMillis;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
        this.fallback = fallback;
        this.retryScheduler = retryScheduler;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        long timeout = timeoutMillis;
        Single fallbackSingle = fallback;
        Scheduler retryOn = retryScheduler;

        Throwable th = (Throwable) obj;

        TimeUnit unit = this.timeUnit;
        // A null unit or scheduler fails here with a NullPointerException at apply time, before
        // any timer exists.
        Objects.requireNonNull(unit, "unit is null");
        Scheduler timerScheduler = scheduler;
        Objects.requireNonNull(timerScheduler, "scheduler is null");

        return RxJavaPlugins.onAssembly(new SingleTimer(timeout, unit, timerScheduler))
                .flatMap(new DelayedRetry(fallbackSingle, timeout, unit, retryOn));
    }
}
