/*
 * Shared state for delayed retries. It holds a session source, a clock and a scheduler, plus a
 * mutable delayMillis that RetryDelayMapper reads for each timer (0 until set, meaning no wait).
 * It also holds a busy flag that starts false.
 */
package app.radar;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.util2.TimeSyncer;
import sources.SessionSource;

public final class RetryState {
    public final SessionSource repository;
    public final TimeSyncer clock;
    public final Scheduler scheduler;
    public long delayMillis;
    public final BehaviorSubject<Boolean> busySubject;

    public RetryState(SessionSource repository, TimeSyncer clock, Scheduler scheduler) {
        busySubject = BehaviorSubject.createDefault(Boolean.FALSE);

        this.repository = repository;
        this.clock = clock;
        this.scheduler = scheduler;
    }
}
