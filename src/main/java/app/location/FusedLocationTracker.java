package app.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import app.tracking.LocationTracker;
import app.ui2.RunnableTask;
import app.util.CommonUtils;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import io.reactivex.rxjava3.core.Completable;

/**
 * Tracks the device through the fused location provider. Updates start when readySignal
 * completes (location permission granted) and every fix goes to the tracker's sink.
 */
public final class FusedLocationTracker extends LocationTracker {
    public static final long INTERVAL_MILLIS = 5000L;
    public static final long FASTEST_INTERVAL_MILLIS = 1000L;

    public final FusedLocationProviderClient client;
    public final LocationRequest request = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(INTERVAL_MILLIS)
            .setFastestInterval(FASTEST_INTERVAL_MILLIS);
    public final LocationUpdateListener updateListener = new LocationUpdateListener(this);
    public final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            for (Location location : result.getLocations()) {
                locationSink.publish(CommonUtils.toLocationData(location));
            }
        }
    };

    public FusedLocationTracker(Context context, Completable readySignal) {
        this.client = LocationServices.getFusedLocationProviderClient(context);
        // RunnableTask 13 marks the tracker resumed and refreshes it.
        readySignal.subscribe(new RunnableTask(13, this));
    }

    /**
     * Replaces any running request, then publishes the last known fix so observers need not wait
     * for the first update.
     */
    @Override
    public final void requestUpdates() {
        client.removeLocationUpdates(callback);
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
                .addOnFailureListener(updateListener);
        client.getLastLocation().addOnSuccessListener(updateListener);
    }
}
