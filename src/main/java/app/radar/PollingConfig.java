/*
 * Groups the location, subject and profile sources with a scheduler so that polling code can share
 * them; it holds no logic.
 */
package app.radar;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;

import app.core2.StatusSource;
import sources.ProfileSource;
import sources.SubjectSource;

public final class PollingConfig {
    /**
     * Only a unit is defined here, minutes; no amount goes with it.
     */
    public static final TimeUnit POLL_INTERVAL = TimeUnit.MINUTES;
    public final StatusSource locationSource;
    public final SubjectSource settings;
    public final ProfileSource repository;
    public final Scheduler scheduler;

    public PollingConfig(StatusSource locationSource, SubjectSource settings, ProfileSource repository, Scheduler scheduler) {
        this.locationSource = locationSource;
        this.settings = settings;
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
