package app.radar;

import app.orders.model.OrdersState;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import sources.TimestampSource;

/**
 * What the radar's polling works over: the profile settings whose distance unit sets the three
 * search radii (in meters), the store of the working radius, the latest values read from it and
 * the scheduler the polling ticks run on.
 */
public final class DistanceTracker {
    public final OrdersState settings;
    public final TimestampSource timestampSource;
    public final Scheduler scheduler;
    public final BehaviorSubject<Long> timestamps = BehaviorSubject.create();
    public int smallRadius;
    public int mediumRadius;
    public int largeRadius;
    public Long lastTimestamp;

    public DistanceTracker(OrdersState settings, TimestampSource timestampSource, Scheduler scheduler) {
        this.settings = settings;
        this.timestampSource = timestampSource;
        this.scheduler = scheduler;
    }
}
