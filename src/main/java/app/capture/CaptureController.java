package app.capture;

import java.util.concurrent.CopyOnWriteArrayList;

import app.booking.Scheduler;
import app.chat.ui.Bisector;
import app.location3.LocationObserver;
import app.protocol.Location2;
import app.tracking.LocationTracker;

/**
 * Captures the device's locations for the processor: while enabled it observes the tracker's
 * fixes and hands each one to its listeners; disabled or stopped, the fixes are no longer taken.
 */
public final class CaptureController implements LocationObserver {
    public final LocationTracker tracker;
    /** The server time sync and the clock of the processor that owns the capture. */
    public final Bisector bisector;
    public final Scheduler clock;
    public final CopyOnWriteArrayList<LocationObserver> listeners = new CopyOnWriteArrayList<>();
    public boolean enabled;

    public CaptureController(LocationTracker tracker, Bisector bisector, Scheduler clock) {
        this.tracker = tracker;
        this.bisector = bisector;
        this.clock = clock;
    }

    public void addListener(LocationObserver listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(LocationObserver listener) {
        listeners.remove(listener);
    }

    /** Enabling asks the tracker for fresh updates; the newest fix arrives at once. */
    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            tracker.locationSink.addObserver(this);
            tracker.refresh();
        } else {
            tracker.locationSink.removeObserver(this);
        }
    }

    /** Ends the capture; a later setEnabled(true) starts it again. */
    public void stop() {
        setEnabled(false);
    }

    @Override
    public void onLocation(Location2 location) {
        for (LocationObserver listener : listeners) {
            listener.onLocation(location);
        }
    }
}
