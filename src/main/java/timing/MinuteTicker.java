package timing;

import api.Schedule;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/** Ticks on each full minute since a schedule entry started, on its scheduler's clock. */
public final class MinuteTicker {
    public final Scheduler scheduler;

    public MinuteTicker(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public long elapsedMillis(Schedule.Entry entry) {
        return scheduler.now(TimeUnit.MILLISECONDS) - entry.startedAt;
    }
}
