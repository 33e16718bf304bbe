/*
 * Holds the trip sync trigger, remote config fetcher and key-value store for store-review state;
 * ReviewRatingSource reads its reviewPrefs.
 */
package app.trips;

import app.booking.RemoteConfigFetcher;
import app.booking.SyncTrigger;
import app.core2.KeyValueStore;
import logging.Logs;

public final class ReviewStateStore {

    public final KeyValueStore preferences;
    public final Logs logger;
    public final SyncTrigger tripsStore;
    public final RemoteConfigFetcher reviewPrefs;

    public ReviewStateStore(SyncTrigger tripsStore, RemoteConfigFetcher reviewPrefs,
                            KeyValueStore preferences) {
        this.logger = Logs.forClass(ReviewStateStore.class);
        this.tripsStore = tripsStore;
        this.reviewPrefs = reviewPrefs;
        this.preferences = preferences;
        // Both launch-tracking keys are cleared on each construction, so nothing stored under them
        // outlives a new instance.
        preferences.remove("store_review_launch_success_trips_tag");
        preferences.remove("store_review_launch_attempts_tag");
    }
}
