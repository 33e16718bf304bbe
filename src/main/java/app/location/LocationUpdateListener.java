/*
 * Handles both outcomes of a location request made by a LocationTracker. On success a non-null
 * Location is converted with CommonUtils.toLocationData and published to the tracker's
 * locationSink. On failure the tracker's failureCount is incremented and requestUpdates is called
 * again, but only while the count read before that increment is below five. The counter lives on
 * the tracker, not the listener, so every listener built for the same tracker shares one budget.
 */
package app.location;

import android.location.Location;

import app.tracking.LocationTracker;
import app.util.CommonUtils;

import logging.LogLevel;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import logging.Logs;

/**
 * Forwards received locations to the tracker and retries location updates on failure.
 */
public final class LocationUpdateListener implements OnSuccessListener, OnFailureListener {
    public final LocationTracker owner;

    public LocationUpdateListener(LocationTracker owner) {
        this.owner = owner;
    }


    @Override
    public final void onFailure(Exception exception) {
        final LocationTracker owner = this.owner;
        // The count is read before the increment: with counts 0 to 4 each failure retries, and the
        // failure that sees 5 logs an error and stops.
        final byte retryCount = owner.failureCount;
        owner.failureCount++;
        final Logs log = owner.log;
        boolean canRetry = retryCount < 5;

        if (canRetry) {
            // Retryable failures log at INFO; only the final one is logged as an error.
            log.logMessage(LogLevel.INFO, exception, "FusedLocationProviderClient requestLocationUpdates exception.");
            owner.requestUpdates();
        } else {
            log.logErrorThrowable("FusedLocationProviderClient requestLocationUpdates exception.", exception);
        }
    }


    @Override
    public final void onSuccess(Object nullable) {
        final Location location = (Location) nullable;
        final LocationTracker owner = this.owner;

        // A null result means no location is available, and nothing is published.
        boolean isLocationData = location != null;
        if (isLocationData) {
            owner.locationSink.publish(CommonUtils.toLocationData(location));
        }
    }
}
