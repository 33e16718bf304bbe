package app.location3;

import app.protocol.Address;
import app.protocol.Location2;

import app.processor.Processor;
import app.resources.ResourceProvider;
import app.rx.RxUtils;

import app.util2.GeoUtils;
import app.util2.TimeSyncer;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import java.util.Optional;

import logging.Logs;

public final class LocationQueryManager {

    public boolean active;
    /**
     * Location to request address for.
     */
    public Location2 query;
    public Address lastResult;
    public Location2 pendingResult, latestQuery;
    public final Geocoder2 geocoder;
    public final ResourceProvider handler;
    public final TimeSyncer clock;
    public Disposable subscription;
    public final Runnable refreshTask = () -> LocationQueryManager.this.updateLocation(LocationQueryManager.this.query);

    /**
     * Retry interval while no address has been resolved yet.
     */
    public final long minRefreshMillis = 60 * 1000L;

    /**
     * Refresh interval for a resolved address whose location is far away or expired.
     */
    public final long staleMillis = 3 * 60 * 1000L;

    /**
     * Maximum refresh interval before updating resolved address for a near location.
     */
    public final long maxAgeMillis = 24 * 60 * 60 * 1000L;

    /**
     * Maximum distance between old location and new one to consider them close-by.
     */
    public final float minDistanceMeters = 1000F;

    /**
     * Listener notified about resolved addresses. May be null.
     */
    public Processor listener;

    public final Logs logger = Logs.forClass(LocationQueryManager.class);

    public LocationQueryManager(ResourceProvider handler, TimeSyncer clock, Geocoder2 geocoder) {
        this.handler = handler;
        this.clock = clock;
        this.geocoder = geocoder;
    }

    /**
     * Remembers the query even while inactive, so a later refresh runs against the latest
     * location.
     */
    public void updateLocation(Location2 query) {
        this.query = query;
        if (!active) {
            return;
        }

        // A null query drops any pending lookup and scheduled refresh; notifyListener tells the
        // listener only of a non-null result, so it does nothing here.
        if (query == null) {
            boolean hadResult = pendingResult != null;
            reset();
            if (hadResult) {
                Address result = null;
                lastResult = result;
                pendingResult = null;
                notifyListener(result);
            }
            return;
        }

        latestQuery = query;

        // While a lookup is in flight the new query is only remembered; the completed lookup picks
        // it up.
        if (subscription != null && !subscription.isDisposed()) {
            // Previous query is running, let it finish.
            return;
        }

        handler.removeCallbacks(refreshTask);

        // Example: resolved address 500 m away, 10 minutes old, gives a delay of 24 h minus 10
        // min; 5 km away at 1 minute old gives 2 minutes.
        long delay;
        Location2 lastLocation = pendingResult;
        Address lastAddress = lastResult;
        Location2 queryLocation = this.query;
        if (lastLocation == null) {
            // No previous resolutions.
            delay = 0;
        } else {
            long age = clock.currentTime() - lastLocation.time;
            if (lastAddress == null) {
                // No currently resolved address.
                delay = age < minRefreshMillis ? minRefreshMillis - age : 0;
            } else if ((GeoUtils.distance(queryLocation, lastLocation) < minDistanceMeters) && age < maxAgeMillis) {
                // Already resolved address is up to date, delay for next update.
                delay = maxAgeMillis - age;
            } else {
                delay = age < staleMillis ? staleMillis - age : 0;
            }
        }

        if (delay > 0) {
            handler.postDelayed(refreshTask, delay);
            return;
        }

        // Cleared before the lookup so a later refresh does not repeat this query unless
        // updateLocation sets a new one.
        this.query = null;

        Maybe<Address> request = geocoder.geocode(GeoUtils.toLatLng(query));
        // An empty lookup still completes with an empty result.
        Single<Optional<Address>> result = new MaybeMap<>(
                request.doOnSuccess(address -> lastResult = address).doOnError(error -> lastResult = null),
                Optional::of).defaultIfEmpty(Optional.empty());
        // Errors become an empty result, so the subscription always completes and pendingResult
        // records the attempted location.
        subscription = new SingleOnErrorReturn<>(result, error -> Optional.<Address>empty(), null)
                .subscribe(lookup -> {
                    pendingResult = query;
                    notifyListener(lookup.orElse(null));
                    if (this.query != null) {
                        updateLocation(this.query);
                    }
                });
    }

    private void notifyListener(Address result) {
        Processor listener = this.listener;
        if (listener != null) {
            Processor capture = listener;
            if (result != null) {
                if (!capture.addressCaptureSuspended) {
                    capture.addressCaptureSuspended = true;
                    int resumeCount = capture.addressCaptureCount;
                    if (resumeCount == 0) {
                        capture.log.logWarningMessage("Trying to suspend address capture without forerun resume");
                    } else {
                        resumeCount--;
                        capture.addressCaptureCount = resumeCount;
                        if (resumeCount == 0) {
                            capture.releaseCapture(capture);
                            LocationQueryManager manager = capture.locationQueryManager;
                            if (manager.active) {
                                manager.active = false;
                                manager.reset();
                            }
                        }
                    }
                }
                capture.driverProfilePresenter.updateLocation(result);
            }
        }
    }

    /**
     * Leaves query and latestQuery untouched, so the next updateLocation can resume from them.
     */
    public void reset() {
        RxUtils.dispose(subscription);
        lastResult = null;
        pendingResult = null;
        handler.removeCallbacks(refreshTask);
    }
}
