package app.jobs;

import app.protocol.Money;

/**
 * The driver's statistics as the main screen's total-info panel shows them (the UPDATE_DRIVER_STATS
 * payload that DriverMainPresenter2 case 10 reads under these names): the time online, the two
 * earnings, the number of completed rides and the distance driven.
 */
public final class ScheduledJobsInfo {
    /** The time online, in milliseconds. */
    public final long startsInMillis;
    /** The earnings after fees (the panel's earned text). */
    public final Money pickup;
    /** The earnings with the fees (the panel's earned-with-fees text). */
    public final Money destination;
    /** The completed rides. */
    public final long count;
    /** The distance driven, in metres. */
    public final double distance;

    public ScheduledJobsInfo(long startsInMillis, Money pickup, Money destination, long count, double distance) {
        this.startsInMillis = startsInMillis;
        this.pickup = pickup;
        this.destination = destination;
        this.count = count;
        this.distance = distance;
    }
}
