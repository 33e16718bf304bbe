/*
 * Computes a driver's active time for the current local day in milliseconds. It starts from the
 * active total stored in the statistics. It then adds the part of any running online session that
 * falls on today, measured with the synced clock.
 */
package app.radar;

import java.util.TimeZone;

import io.reactivex.rxjava3.core.Scheduler;

import app.messages2.DriverStatisticsAggregation;
import app.util2.TimeSyncer;
import sources.PaymentSource;

public final class ArriveTimeCalculator {
    public final TimeSyncer clock;
    public final PaymentSource settings;
    public final Scheduler scheduler;

    public ArriveTimeCalculator(TimeSyncer clock, PaymentSource settings, Scheduler scheduler) {
        this.clock = clock;
        this.settings = settings;
        this.scheduler = scheduler;
    }

    public final long computeArriveTime(DriverStatisticsAggregation.DriverStatistics statistics) {
        long currentTime = statistics.millsActive;
        // Adds the running session: all of it when it began on the current local day, else only today's part
        if (statistics.currentOnlineStartedAt != 0) {
            final long now = clock.currentTime();
            final long offset = TimeZone.getDefault().getRawOffset();
            // Days are numbered as local epoch milliseconds divided by 86400000, using the raw
            // zone offset, which ignores daylight saving. E.g. with offset 0, a session that
            // started at 23:30 yesterday and a time of 01:00 now: the day numbers differ, so only
            // the 3600000 ms since midnight are added, not 5400000.
            final boolean driverWasOnlineAtDayWhereItStartedToday = (now + offset) / 86400000L == (offset + statistics.currentOnlineStartedAt) / 86400000L;
            if (driverWasOnlineAtDayWhereItStartedToday) {
                currentTime += now - statistics.currentOnlineStartedAt;
            } else {
                currentTime += (now + offset) % 86400000L;
            }
        }
        return currentTime;
    }
}
