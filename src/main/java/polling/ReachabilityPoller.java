package polling;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;

/** Polls while the server is reachable, every five of {@link #POLL_UNIT}, on its scheduler. */
public final class ReachabilityPoller {
    public static final TimeUnit POLL_UNIT = TimeUnit.SECONDS;

    public final Scheduler scheduler;

    public ReachabilityPoller(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
