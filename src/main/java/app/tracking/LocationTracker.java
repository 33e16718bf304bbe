package app.tracking;

import logging.Logs;

/**
 * Base of the device location trackers: publishes each fix to its sink, counts failed update
 * requests, and asks for updates again on refresh once it has been resumed.
 */
public abstract class LocationTracker {
    public final Logs log = Logs.forClass(getClass());
    public final LocationSink locationSink = new LocationSink();
    /**
     * Failed update requests since the last refresh; LocationUpdateListener retries while it is
     * below five.
     */
    public byte failureCount;
    /**
     * Set once location may be used (permission granted); until then refresh does nothing.
     */
    public boolean resumed;

    public abstract void requestUpdates();

    public final void refresh() {
        if (resumed) {
            failureCount = 0;
            requestUpdates();
        }
    }
}
