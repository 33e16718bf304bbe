package app.jobs;

import app.protocol.Address;

/**
 * The driver's scheduled jobs as the main screen's panel shows them: how soon the next one
 * starts, where it picks up and drops off, how many jobs there are and how far away the next is.
 */
public final class ScheduledJobsInfo {
    public final long startsInMillis;
    public final Address pickup;
    public final Address destination;
    public final long count;
    /** Distance to the next job's pickup, in metres. */
    public final double distance;

    public ScheduledJobsInfo(long startsInMillis, Address pickup, Address destination, long count, double distance) {
        this.startsInMillis = startsInMillis;
        this.pickup = pickup;
        this.destination = destination;
        this.count = count;
        this.distance = distance;
    }
}
