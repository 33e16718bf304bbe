package polling;

import io.reactivex.rxjava3.core.Scheduler;

/** A poll that fires once after its delay, on its scheduler. */
public final class DelayedPoll {
    public final long delayMillis;
    public final Scheduler scheduler;

    public DelayedPoll(long delayMillis, Scheduler scheduler) {
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }
}
